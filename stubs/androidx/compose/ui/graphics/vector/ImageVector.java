// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector image (its size, viewport,
// root group and tint), as ImageVector.Builder builds it.
package androidx.compose.ui.graphics.vector;

/**
 * Without an equals override, two of these vectors compare by identity. The library's ImageVector
 * compares name, sizes, viewport, root, tint and autoMirror.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public String getName() {
        return name;
    }

    public VectorGroup getRoot() {
        return root;
    }

    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
