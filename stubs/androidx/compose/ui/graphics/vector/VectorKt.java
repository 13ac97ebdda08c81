// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: the defaults of vector paths.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    /** PathFillType.NonZero, the fill rule a vector path gets unless it names another. */
    public static final int DefaultFillType = 0;

    private VectorKt() {}

    public static int getDefaultFillType() {
        return DefaultFillType;
    }
}
