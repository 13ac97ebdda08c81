package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a preset question-count chip: leaves custom entry and sets count as the round size
 * (clamped to the words in range by PracticeViewModel.setCount).
 */
public final class SelectCountAction implements Function0 {
    public final PracticeViewModel session;
    public final PracticeUiState state;
    public final int count;
    public final MutableState enabled;

    public SelectCountAction(PracticeViewModel session, PracticeUiState state, int count, MutableState enabled) {
        this.session = session;
        this.state = state;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        this.enabled.setValue(Boolean.FALSE);
        this.session.setCount(String.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
