/*
 * Composable lambda with two uses chosen by kind: 18 reruns WordSimilarityScreens.showMetricsTable
 * for the comparison it captured, and any other kind draws the 清除 mark, whose tap runs a
 * TappableLambda of kind 5 on the view model. The first constructor fills only the view model, the
 * second only the flags and the comparison.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16 is the trailing part of the lookup search field while it holds text: a 清除 mark that
 * empties the field. Kind 18 restarts WordSimilarityScreens.showMetricsTable.
 */
public final class WordTextBlock implements Function2 {
    public final int kind;
    public final CompareViewModel viewModel;
    public final int changed;
    public final PairComparison comparison;

    public WordTextBlock(int kind, CompareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = 0;
        this.comparison = null;
    }

    public WordTextBlock(int changed, int kind, PairComparison comparison) {
        this.kind = kind;
        this.viewModel = null;
        this.changed = changed;
        this.comparison = comparison;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The passed flags are ignored here; the captured ones, with the lowest bit set, go
        // through updateChangedFlags.
        if (this.kind == 18) {
            WordSimilarityScreens.showMetricsTable(this.comparison, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean changed = composer.changedInstance(this.viewModel);
            Object clear = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; it carries no index.
            if (changed || clear == Composer.Companion.getEmpty()) {
                clear = new TappableLambda(5, this.viewModel, null);
                composer.updateRememberedValue(clear);
            }
            TextKt.Text("清除", ClickableKt.clickable(Modifier.Companion, true, "清除", null, (Function0) clear), 0L, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16380);
        } else {
            // Skipped when the composer allows it, keeping the previous mark.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
