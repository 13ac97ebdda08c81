// Stand-in for androidx.compose.foundation.layout.PaddingKt: Modifier.padding and PaddingValues.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Builds RTL-aware padding modifiers and PaddingValues from one, two or four dp values.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative values are accepted here, where Compose's padding element throws on them.
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static PaddingValues PaddingValues(float all) {
        return new PaddingValues(all);
    }

    public static PaddingValues PaddingValues(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical);
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
