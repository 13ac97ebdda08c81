// Stand-in for the unidentified holder of the press progress AnimationStepOp's last kind scales by
// (only AnimationStepOp names it): progress is the animated value, 0 to 1.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedProgress {
    public final State progress;

    public AnimatedProgress(State progress) {
        this.progress = progress;
    }
}
