// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the unit
// conversions. TextUnit values are packed longs (type in the high word: 1 sp, 2 em; float bits low).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPxFromDp(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels, rounded; an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Sp (packed TextUnit) to pixels. */
    default float toPxFromSp(long sp) {
        return toDpFromSp(sp) * getDensity();
    }

    /** Sp (packed TextUnit) to dp. */
    default float toDpFromSp(long sp) {
        if ((sp & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** Dp to sp, as a packed TextUnit. */
    default long toSpFromDp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Pixels to sp, as a packed TextUnit. */
    default long toDpFromPx(float px) {
        return toSpFromDp(px / getDensity());
    }

    /** Pixels (int) to dp. */
    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    /** Pixels (float) to dp. */
    default float toSpFromFloat(float px) {
        return px / getDensity();
    }

    /** Packed DpSize to packed pixel Size. */
    default long toPxSize(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float w = toPxFromDp(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPxFromDp(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Packed pixel Size to packed DpSize. */
    default long toDpSize(long size) {
        if (size == 0x7FC000007FC00000L) {
            return size;
        }
        float w = toSpFromFloat(Float.intBitsToFloat((int) (size >> 32)));
        float h = toSpFromFloat(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
