// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with rounded
// corners, one CornerSize each; its outline is a RoundRect.
package androidx.compose.foundation.shape;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * Corners are used as given, while Compose caps each one at half the smaller side and gives a
     * plain Outline.Rectangle when all four are zero; this stub builds a rounded outline in every
     * case.
     */
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float ts = topStart.toPx(size, density), te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density), bs = bottomStart.toPx(size, density);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new Outline.Rounded(new RoundRect(0f, 0f, Size.getWidth(size), Size.getHeight(size),
                CornerRadius.of(ltr ? ts : te, ltr ? ts : te), CornerRadius.of(ltr ? te : ts, ltr ? te : ts),
                CornerRadius.of(ltr ? be : bs, ltr ? be : bs), CornerRadius.of(ltr ? bs : be, ltr ? bs : be)));
    }

    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
