package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Message area of a lookup page (kinds 0 and 1, one per page): the text the page's gate is showing
 * now, such as the short meaning of a tapped word; nothing when it shows none.
 */
public final class GateLambda implements Function2 {
    public final TimedLoadingGate gate;
    public final int kind;

    public GateLambda(TimedLoadingGate gate, int kind) {
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoadingIndicator indicator = (LoadingIndicator) ((State) this.gate.getActiveJob()).getValue();
        if (indicator != null) {
            composer.startReplaceGroup(-1604433001);
            TextKt.Text(indicator.message, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1604433002);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
