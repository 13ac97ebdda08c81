/*
 * Redraws one label-value row with the captured label and value when Compose restarts that row's
 * recomposition.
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
 * Restart of PracticeScreenKt.LabelValueRow (kind 1).
 */
public final class LabelValueRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final String label;
    public final String value;

    public LabelValueRestart(int changed, int kind, String label, String value) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed flags are ORed with 1, which marks a forced recomposition, and then
        // passed through updateChangedFlags. The changedArg the composer hands in is not used.
        PracticeScreenKt.LabelValueRow(this.label, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
