package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The 查词 link of a word in the answer review (kind 0): opens the lookup page on that word alone,
 * through the page's open action with no second word.
 */
public final class WordLinkAction implements Function1 {
    public final Function2 onOpen;
    public final int kind;

    public WordLinkAction(Function2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wordId) {
        this.onOpen.invoke(wordId, null);
        return Unit.INSTANCE;
    }
}
