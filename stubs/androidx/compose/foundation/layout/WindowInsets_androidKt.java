// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt: insets conversions.
package androidx.compose.foundation.layout;

import unnamed.EdgeInsets;

public final class WindowInsets_androidKt {
    private WindowInsets_androidKt() {}

    public static InsetsValues toInsetsValues(EdgeInsets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
