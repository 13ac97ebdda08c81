// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt: ContextMenuItem, one
// row of a text context menu: the optional leading icon (given the icon colour) and the label,
// tapped to run onClick while enabled.
package androidx.compose.foundation.contextmenu;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuUi_androidKt {
    private ContextMenuUi_androidKt() {}

    public static void ContextMenuItem(final String label, final boolean enabled, final ContextMenuColors colors,
            final Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1573187407);
        // Only the click modifier is applied to the row, with none of the padding or minimum size
        // that Compose gives a context menu item.
        Modifier modifier = ClickableKt.clickable(Modifier.Companion, enabled, label, null, onClick);
        AndroidDialog_androidKt.emitContainer(RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0), modifier,
                (Function2<Composer, Integer, Unit>) (c, ignored) -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(Color.box(enabled ? colors.iconColor : colors.disabledIconColor), c, Integer.valueOf(0));
                    }
                    TextKt.Text(label, null, enabled ? colors.textColor : colors.disabledTextColor, 0L, null, null, 0L, 0L, 0, false,
                            1, 0, null, c, 0, 0, 15354);
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }
}
