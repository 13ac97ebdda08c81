/*
 * Holds the arguments of one showWordDetail call so the composer can rerun just that function when
 * its scope is invalidated. invoke reads the stored fields and ignores its own flags argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Restart of WordSimilarityScreens.showWordDetail: kind 0 after the early return for a state
 * without detail, kind 1 after the full body. Both call the function again with the caller's flags.
 */
public final class ScopeBlock implements Function2 {
    /**
     * Kind only records which return point built this restart; invoke makes the same call for
     * either value.
     */
    public final int kind;
    public final LookupUiState state;
    public final UserRepository repo;
    public final CompareViewModel vm;
    public final Function1 onDetail;
    public final Modifier modifier;
    public final int changed;

    public ScopeBlock(LookupUiState state, UserRepository repo, CompareViewModel vm, Function1 onDetail, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.repo = repo;
        this.vm = vm;
        this.onDetail = onDetail;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Or-ing 1 into the stored flags forces the rerun to recompose instead of skipping, and
        // updateChangedFlags rewrites them for reuse on a restart.
        WordSimilarityScreens.showWordDetail(this.state, this.repo, this.vm, this.onDetail, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
