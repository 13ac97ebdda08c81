/*
 * Keeps the lookup state and the view model of one WordSimilarityScreens.showDictionarySection
 * call, so that Compose can run that call again with a new composer when its scope is invalidated.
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
 * Restart of WordSimilarityScreens.showDictionarySection (kind 4).
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final LookupUiState state;
    public final CompareViewModel vm;

    public SwitchLambda(int changed, LookupUiState state, CompareViewModel vm, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is not read. The saved flags with bit 1 set make the restarted
        // section run, and updateChangedFlags adapts the remaining bits.
        WordSimilarityScreens.showDictionarySection(this.state, this.vm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
