package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The message a list shows while it has nothing in it yet (the feedback history's "你还没有提交过反馈…").
 */
public final class EmptyState {
    private EmptyState() {
    }

    /** The message in the scheme's muted colour, padded 16 on every side; a null modifier is Modifier. */
    public static final void EmptyHistoryState(int changed, Composer composer, Modifier modifier, String text) {
        composer.startReplaceGroup(-1290233330);
        if (modifier == null) {
            modifier = Modifier.Companion;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        TextKt.Text(text, PaddingKt.padding(modifier, 16.0F), colors.onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
        composer.endReplaceGroup();
    }
}
