/*
 * Builds the expand toggle's label from the shared expanded state and the list's size, as a
 * composable body called with a scope, a Composer and change flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the expand button under a long list (kind 0): 收起 while open, otherwise how many rows
 * the open list shows (at most 40).
 */
public final class MoreLabel implements Function3 {
    public final List list;
    public final MutableState expanded;
    public final int kind;

    public MoreLabel(List list, MutableState expanded, int kind) {
        this.list = list;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The label is drawn unless the flags report nothing changed and no forced run, in which
        // case the previous output stays.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading expanded here recomposes the label when it flips. The count is capped at 40:
            // a closed list of 57 rows shows 展开全部 40 个, and one of 12 rows shows 12.
            String label = ((Boolean) this.expanded.getValue()).booleanValue() ? "收起"
                    : "展开全部 " + Math.min(this.list.size(), 40) + " 个";
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
