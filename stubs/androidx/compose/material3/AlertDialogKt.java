// Stand-in for androidx.compose.material3's AlertDialog.kt: AlertDialog in a Dialog, its icon,
// title, text and confirm button stacked in a white rounded column. Each slot is a group of its own.
package androidx.compose.material3;

import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.GradientDrawable;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private AlertDialogKt() {}

    /**
     * changed and defaults are never read. The library's AlertDialog also takes a dismiss button,
     * a modifier, a shape and colours, which are absent here.
     */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 icon, Function2 title,
            Function2 text, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1933282536);
        final long container = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
            AndroidDialog_androidKt.emitContainer(ColumnKt.DefaultColumnMeasurePolicy,
                    Modifier.Companion.then(new DialogSurface(container)), (Function2<Composer, Integer, Unit>) (c2, ignored2) -> {
                        slot(c2, 1, icon);
                        slot(c2, 2, title);
                        slot(c2, 3, text);
                        // The confirm button becomes the last child of the column, at the start
                        // edge, whereas the library puts the buttons in a row at the end edge.
                        slot(c2, 4, confirmButton);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        composer.endReplaceGroup();
    }

    private static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) content.invoke(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }

    /** The dialog's card: padded, rounded, in the container colour. */
    public static final class DialogSurface implements Modifier.Element, ViewModifier {
        public final long color;

        public DialogSurface(long color) {
            this.color = color;
        }

        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.toArgb(color));
            background.setCornerRadius(density.roundToPx(28f));
            view.setBackground(background);
            int pad = density.roundToPx(24f);
            view.setPaddingRelative(pad, pad, pad, pad);
            view.setClickable(true);
        }

        public boolean equals(Object other) {
            return other instanceof DialogSurface && ((DialogSurface) other).color == color;
        }

        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
