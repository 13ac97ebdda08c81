// Stand-in for androidx.compose.ui.unit.IntSizeKt: an IntSize as a float Size.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Size;

public final class IntSizeKt {
    private IntSizeKt() {}

    public static long toSize(long intSize) {
        return Size.of((float) IntSize.getWidth(intSize), (float) IntSize.getHeight(intSize));
    }

    /** A float Size as an IntSize, each side cut to a whole pixel. */
    public static long toIntSize(long size) {
        return IntSize.of((int) Size.getWidth(size), (int) Size.getHeight(size));
    }
}
