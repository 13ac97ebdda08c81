/*
 * Recomposition restart for WordSimilarityScreens.showWordEntry: it keeps the entry, the view
 * model and the caller's changed flags, and when invoked it re-runs that composable with them.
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
 * Restart of WordSimilarityScreens.showWordEntry (kind 24).
 */
public final class ShowEntryBlock implements Function2 {
    public final int kind;
    public final int changed;
    public final Dictionary entry;
    public final CompareViewModel vm;

    public ShowEntryBlock(int changed, Dictionary entry, CompareViewModel vm, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.entry = entry;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming flags are not read; ORing in bit 0 forces the re-run, and
        // updateChangedFlags adjusts the saved flags before they are passed on.
        WordSimilarityScreens.showWordEntry(this.entry, this.vm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
