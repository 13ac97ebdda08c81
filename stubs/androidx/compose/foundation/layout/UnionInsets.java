// Stand-in for androidx.compose.foundation.layout.UnionInsets: on each edge the larger of two insets.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnionInsets implements WindowInsets {
    /**
     * The two insets are public fields in this stub, while Compose's UnionInsets keeps both
     * private.
     */
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    public boolean equals(Object other) {
        return other instanceof UnionInsets && ((UnionInsets) other).first.equals(first) && ((UnionInsets) other).second.equals(second);
    }

    public int hashCode() {
        return first.hashCode() + second.hashCode() * 31;
    }

    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
