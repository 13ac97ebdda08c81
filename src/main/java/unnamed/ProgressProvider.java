package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Reads the animated fill of the streak card's progress bar each time the bar draws (kind 4), so
 * the animation frames need no recomposition.
 */
public final class ProgressProvider implements Function0 {
    public final State progress;
    public final int kind;

    public ProgressProvider(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.progress.getValue();
    }
}
