package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The 比 button of an option in the answer review (kind 18): compares the asked word with the
 * option word on the lookup page.
 */
public final class OptionAction implements Function0 {
    public final Function2 onCompare;
    public final QuizQuestion question;
    public final QuizOption option;
    public final int kind;

    public OptionAction(Function2 onCompare, QuizQuestion question, QuizOption option, int kind) {
        this.onCompare = onCompare;
        this.question = question;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCompare.invoke(Integer.valueOf(this.question.wordId), Integer.valueOf(this.option.wordId));
        return Unit.INSTANCE;
    }
}
