// Stand-in for androidx.compose.ui.BiasAlignment: alignment by a bias from -1 to 1 on each axis.
package androidx.compose.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1f + bias));
    }

    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return IntOffset.of(place(IntSize.getWidth(size), IntSize.getWidth(space), h),
                place(IntSize.getHeight(size), IntSize.getHeight(space), verticalBias));
    }

    public boolean equals(Object o) {
        // The biases are compared with ==, so 0 and -0 count as equal and a NaN bias never equals
        // itself. The library's data class compares floats the way Float.compare does, which gives
        // the opposite result in both cases.
        return o instanceof BiasAlignment && ((BiasAlignment) o).horizontalBias == horizontalBias && ((BiasAlignment) o).verticalBias == verticalBias;
    }

    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space, LayoutDirection layoutDirection) {
            return place(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }

        public boolean equals(Object o) {
            return o instanceof Horizontal && ((Horizontal) o).bias == bias;
        }

        public int hashCode() {
            return Float.hashCode(bias);
        }

        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    public static final class Vertical implements Alignment.Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space) {
            return place(size, space, bias);
        }

        public boolean equals(Object o) {
            return o instanceof Vertical && ((Vertical) o).bias == bias;
        }

        public int hashCode() {
            return Float.hashCode(bias);
        }

        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
