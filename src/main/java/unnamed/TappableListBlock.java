/*
 * Holds the arguments of one composable call so that Compose can run that call again when its
 * scope is invalidated. invoke takes the Composer, ignores the caller's changed argument and
 * replays the call with the flags it stored. The first constructor fills the search-result fields,
 * the second the word-list fields, and kind picks which call is replayed.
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
 * Restarts in WordSimilarityScreens: kind 10 of showSearchResults, kind 11 of
 * showTappableWordList.
 */
public final class TappableListBlock implements Function2 {
    public final int kind;
    public final LookupUiState state;
    public final UserRepository repo;
    public final CompareViewModel vm;
    public final int changed;
    public final String title;
    public final List list;

    /**
     * Paired with kind 10; title and list stay null here, and the second constructor leaves state
     * and repo null.
     */
    public TappableListBlock(LookupUiState state, UserRepository repo, CompareViewModel vm, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.repo = repo;
        this.vm = vm;
        this.changed = changed;
        this.title = null;
        this.list = null;
    }

    public TappableListBlock(String title, List list, CompareViewModel vm, int changed, int kind) {
        this.kind = kind;
        this.state = null;
        this.repo = null;
        this.vm = vm;
        this.changed = changed;
        this.title = title;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 10: {
                // Setting bit 1 of the stored flags feeds the force argument of the callee's
                // shouldExecute, so the replayed call runs instead of skipping.
                WordSimilarityScreens.showSearchResults(this.state, this.repo, this.vm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                WordSimilarityScreens.showTappableWordList(this.title, this.list, this.vm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
