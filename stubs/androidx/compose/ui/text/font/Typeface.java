// Stand-in for androidx.compose.ui.text.font.Typeface: Compose's wrapper of a loaded typeface.
package androidx.compose.ui.text.font;

public interface Typeface {
    FontFamily getFontFamily();

    /** The Android typeface it wraps. */
    android.graphics.Typeface getNativeTypeface();
}
