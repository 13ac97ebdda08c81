package unnamed;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;

/**
 * Labels of the buttons that open or fold the announcement lists on the profile card: kind 0 the
 * unread ones, kind 1 those already read, with their count and an arrow for the open state.
 */
public final class ItemListContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final MutableState expanded;
    public final int kind;

    public ItemListContent(List items, MutableState expanded, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Example: three unread, folded, reads "未读公告（3）▼".
        String arrow = ((Boolean) this.expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc";
        String title = this.kind == 0 ? "\u672a\u8bfb\u516c\u544a" : "\u5df2\u8bfb\u516c\u544a";
        TextKt.Text(title + "\uff08" + this.items.size() + "\uff09" + arrow, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                0, null, composer, 0, 0, 16382);
        return Unit.INSTANCE;
    }
}
