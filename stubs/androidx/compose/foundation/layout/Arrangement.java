// Stand-in for androidx.compose.foundation.layout.Arrangement: where children go along the main
// axis of a Row or Column, given their sizes.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class Arrangement {
    private Arrangement() {}

    public interface Horizontal {
        void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface Vertical {
        void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

        default float getSpacing() {
            return 0f;
        }
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        default float getSpacing() {
            return 0f;
        }
    }

    /** kind: 0 start, 1 end, 2 centre, 3 space between, 4 space around, 5 space evenly. */
    static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length, used = 0;
        for (int s : sizes) used += s;
        // Free space is clamped at zero here, so children that overflow stay at the start; in
        // Compose it can go negative, so End and Center push overflowing children past the start
        // edge.
        float free = Math.max(0, totalSize - used), gap = 0f, pos = 0f;
        switch (kind) {
            case 1: pos = free; break;
            case 2: pos = free / 2f; break;
            case 3: gap = n > 1 ? free / (n - 1) : 0f; break;
            case 4: gap = n > 0 ? free / n : 0f; pos = gap / 2f; break;
            case 5: gap = free / (n + 1); pos = gap; break;
            default: break;
        }
        for (int i = 0; i < n; i++) {
            int index = reverse ? n - 1 - i : i;
            out[index] = Math.round(pos);
            pos += sizes[index] + gap;
        }
    }

    static final class Fixed implements HorizontalOrVertical {
        final int kind;
        final String name;

        Fixed(int kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            // In RTL only the order of the children is reversed and the free space stays on the
            // same side, so Start packs the group at the left and End at the right, while Compose
            // packs them at the right and the left.
            place(kind, totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(kind, totalSize, sizes, outPositions, false);
        }

        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final Horizontal Start = new Fixed(0, "Start");
    public static final Horizontal End = new Fixed(1, "End");
    public static final Vertical Top = new Fixed(0, "Top");
    public static final Vertical Bottom = new Fixed(1, "Bottom");
    public static final HorizontalOrVertical Center = new Fixed(2, "Center");
    public static final HorizontalOrVertical SpaceBetween = new Fixed(3, "SpaceBetween");
    public static final HorizontalOrVertical SpaceAround = new Fixed(4, "SpaceAround");
    public static final HorizontalOrVertical SpaceEvenly = new Fixed(5, "SpaceEvenly");

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    public static Horizontal spacedBy(float space, Alignment.Horizontal alignment) {
        return new SpacedAligned(space, true, (size, dir) -> alignment.align(0, (Integer) size, (LayoutDirection) dir));
    }

    public static Vertical spacedBy(float space, Alignment.Vertical alignment) {
        return new SpacedAligned(space, false, (size, dir) -> alignment.align(0, (Integer) size));
    }

    /** Children with a fixed gap; the alignment function places the whole group in the free space. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Function2 alignment;

        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        public float getSpacing() {
            return space;
        }

        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (sizes.length == 0) return;
            int gap = density.roundToPx(space), occupied = 0, last = 0;
            boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
            for (int i = 0; i < sizes.length; i++) {
                int index = reverse ? sizes.length - 1 - i : i;
                int pos = Math.min(occupied, totalSize - sizes[index]);
                outPositions[index] = pos;
                last = Math.min(gap, totalSize - pos - sizes[index]);
                occupied = pos + sizes[index] + last;
            }
            occupied -= last;
            if (alignment != null && occupied < totalSize) {
                int shift = (Integer) alignment.invoke(totalSize - occupied, layoutDirection);
                for (int i = 0; i < outPositions.length; i++) outPositions[i] += shift;
            }
        }

        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
        }

        public boolean equals(Object o) {
            return o instanceof SpacedAligned && ((SpacedAligned) o).space == space && ((SpacedAligned) o).rtlMirror == rtlMirror
                    && java.util.Objects.equals(((SpacedAligned) o).alignment, alignment);
        }

        public int hashCode() {
            return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
        }

        public String toString() {
            return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
        }
    }
}
