package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap on an option word in the answer review (kind 6): looks the word up (查词) through onLookup
 * with its word id.
 */
public final class OptionClick implements Function0 {
    public final int kind;
    public final Function1 onLookup;
    public final QuizOption option;

    public OptionClick(int kind, Function1 onLookup, QuizOption option) {
        this.kind = kind;
        this.onLookup = onLookup;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onLookup.invoke(Integer.valueOf(this.option.wordId));
        return Unit.INSTANCE;
    }
}
