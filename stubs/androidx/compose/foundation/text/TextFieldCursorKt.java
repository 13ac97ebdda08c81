// Stand-in for androidx.compose.foundation.text's TextFieldCursor.kt: LocalCursorBlinkEnabled,
// whether text field cursors blink (on unless a test turns it off).
package androidx.compose.foundation.text;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextFieldCursorKt {
    private TextFieldCursorKt() {}

    public static final ProvidableCompositionLocal<Boolean> LocalCursorBlinkEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> true);
}
