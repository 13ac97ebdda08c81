// Stand-in for androidx.compose.ui.unit.IntSizeKt: an IntSize as a float Size.
package androidx.compose.ui.unit;

import androidx.compose.ui.geometry.Size;

public final class IntSizeKt {
    private IntSizeKt() {}

    public static long toSize(long intSize) {
        return Size.of((float) IntSize.getWidth(intSize), (float) IntSize.getHeight(intSize));
    }
}
