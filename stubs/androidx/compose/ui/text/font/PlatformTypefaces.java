// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces: makes the platform's typefaces.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

public interface PlatformTypefaces {
    /** The default family in the given weight and style. */
    Typeface createDefault(FontWeight fontWeight, int fontStyle);
}
