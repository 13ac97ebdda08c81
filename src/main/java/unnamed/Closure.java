package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15 is the label of a system speech engine's chip: the engine's name as its package
 * declares it. Kind 22 is the lazy list's measure block: it measures with the current measure
 * policy, handing it the list's measure scope and the constraints.
 */
public final class Closure implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Closure(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.kind == 22) {
            // first is the list's measure scope, second the state holding the policy; arg2 is the
            // constraints.
            Function2 policy = (Function2) ((State) this.second).getValue();
            return policy.invoke(this.first, arg2);
        }
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ResolveInfo info = (ResolveInfo) this.first;
            Context context = (Context) this.second;
            CharSequence label = info.loadLabel(context.getPackageManager());
            TextKt.Text(label != null ? label.toString() : info.serviceInfo.packageName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
