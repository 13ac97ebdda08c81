/*
 * Re-runs one of two detail-panel composables with the arguments of their first call whenever
 * Compose restarts that scope. Each constructor fills only one of repo or word and leaves the
 * other null. invoke then picks the composable by kind, so a block must be built with the
 * constructor that matches its kind.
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
 * Restarts in WordSimilarityScreens: kind 1 of showDetailPanel (a built-in entry), kind 2 of
 * showDetailPanelWithTitle (a word only Youdao knows).
 */
public final class DetailPanelBlock implements Function2 {
    /**
     * 1 selects showDetailPanel; every other value, not only 2, selects showDetailPanelWithTitle.
     */
    public final int kind;
    public final LookupUiState state;
    public final UserRepository repo;
    public final CompareViewModel vm;
    public final Function0 onBack;
    public final String title;
    /**
     * The changed mask of the first call. invoke passes it on with bit 0 set.
     */
    public final int changed;
    public final String word;

    /**
     * Pair this constructor with kind 1, whose branch reads repo.
     */
    public DetailPanelBlock(LookupUiState state, UserRepository repo, CompareViewModel vm, Function0 onBack, String title, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.repo = repo;
        this.vm = vm;
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.word = null;
    }

    /**
     * Pair this constructor with a kind other than 1, whose branch reads word.
     */
    public DetailPanelBlock(LookupUiState state, String word, CompareViewModel vm, Function0 onBack, String title, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.repo = null;
        this.vm = vm;
        this.onBack = onBack;
        this.title = title;
        this.changed = changed;
        this.word = word;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1: {
                // Setting bit 0 before updateChangedFlags marks the restarted call as forced. The
                // call then composes again and does not skip on unchanged arguments.
                WordSimilarityScreens.showDetailPanel(this.state, this.repo, this.vm, this.onBack, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                WordSimilarityScreens.showDetailPanelWithTitle(this.state, this.word, this.vm, this.onBack, this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
