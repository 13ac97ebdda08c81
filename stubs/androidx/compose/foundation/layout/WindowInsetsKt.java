// Stand-in for androidx.compose.foundation.layout.WindowInsetsKt: fixed insets and the union of two.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsKt {
    private WindowInsetsKt() {}

    /** Insets of fixed pixel sizes (FixedIntInsets). */
    public static WindowInsets WindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsets() {
            public int getLeft(Density density, LayoutDirection layoutDirection) { return left; }
            public int getTop(Density density) { return top; }
            public int getRight(Density density, LayoutDirection layoutDirection) { return right; }
            public int getBottom(Density density) { return bottom; }
            public boolean equals(Object o) {
                if (!(o instanceof WindowInsets)) return false;
                WindowInsets w = (WindowInsets) o;
                return o.getClass() == getClass() && w.getLeft(null, LayoutDirection.Ltr) == left && w.getTop(null) == top
                        && w.getRight(null, LayoutDirection.Ltr) == right && w.getBottom(null) == bottom;
            }
            public int hashCode() { return ((left * 31 + top) * 31 + right) * 31 + bottom; }
            public String toString() { return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")"; }
        };
    }

    public static WindowInsets union(WindowInsets insets, WindowInsets other) {
        return new UnionInsets(insets, other);
    }
}
