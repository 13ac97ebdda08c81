/*
 * Keeps the arguments of one BackHandler call and replays them each time the runtime invokes it
 * with a Composer, then returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for BackHandler (checked is its enabled flag, onClick its onBack).
 * The Number argument is only read and ignored.
 */
public final class ModifiedInvoker extends Lambda implements Function2 {

    public final boolean checked;

    public final Function0 onClick;

    /**
     * Change bitmask of the captured call; invoke sets its lowest bit before passing it through
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Passed through unchanged as BackHandler's last argument.
     */
    public final int defaults;

    public ModifiedInvoker(boolean z, Function0 clickAction, int i, int i2) {
        super(2);
        this.checked = z;
        this.onClick = clickAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before conversion, so a stored changed of 6 reaches
        // updateChangedFlags as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BackHandlerKt.BackHandler(this.checked, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
