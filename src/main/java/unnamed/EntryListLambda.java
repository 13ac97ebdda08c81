/*
 * Restart for showEntryList: it keeps the first call's arguments and calls showEntryList again
 * with them when Compose re-runs the scope. Both kinds make the same call; invoke never reads
 * kind.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of WordSimilarityScreens.showEntryList: kind 0 after the early return for an empty
 * list, kind 1 after the full body.
 */
public final class EntryListLambda implements Function2 {
    public final int kind;
    public final String title;
    public final List list;
    public final CompareViewModel vm;
    public final boolean lookup;
    public final int changed;
    /**
     * Passed back unchanged as the last argument, so arguments that took their defaults keep doing
     * so on restart.
     */
    public final int defaultMask;

    public EntryListLambda(String title, List list, CompareViewModel vm, boolean lookup, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.title = title;
        this.list = list;
        this.vm = vm;
        this.lookup = lookup;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, so the restarted call is forced to compose rather than skip.
        WordSimilarityScreens.showEntryList(this.title, this.list, this.vm, this.lookup, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
