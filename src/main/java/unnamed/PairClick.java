package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A word button of a similar pair: opens the lookup page on that word compared with the other one.
 * Kind 0 is the first word, kind 1 the second.
 */
public final class PairClick implements Function0 {
    public final Function2 onPick;
    public final SimilarPair pair;
    public final int kind;

    public PairClick(Function2 onPick, SimilarPair pair, int kind) {
        this.onPick = onPick;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SimilarPair pair = this.pair;
        if (this.kind == 0) {
            this.onPick.invoke(Integer.valueOf(pair.firstIndex), Integer.valueOf(pair.secondIndex));
        } else {
            this.onPick.invoke(Integer.valueOf(pair.secondIndex), Integer.valueOf(pair.firstIndex));
        }
        return Unit.INSTANCE;
    }
}
