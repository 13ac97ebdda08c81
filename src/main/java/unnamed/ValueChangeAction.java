package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Typing in the custom question-count field (kind 4): only digits are kept, at most four; a
 * non-empty value becomes the round size at once, clamped by PracticeViewModel.setCount.
 */
public final class ValueChangeAction implements Function1 {
    public final int kind;
    public final PracticeViewModel session;
    public final MutableState label;

    public ValueChangeAction(int kind, PracticeViewModel session, MutableState label) {
        this.kind = kind;
        this.session = session;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        String text = ((String) value).replaceAll("[^0-9]", "");
        if (text.length() > 4) {
            text = text.substring(0, 4);
        }
        this.label.setValue(text);
        if (text.length() > 0) {
            this.session.setCount(text);
        }
        return Unit.INSTANCE;
    }
}
