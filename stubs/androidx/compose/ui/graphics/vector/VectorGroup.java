// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup: a transformed group of vector nodes.
package androidx.compose.ui.graphics.vector;

import java.util.List;

/**
 * Two of these groups compare by identity in the stub. The library's VectorGroup compares all its
 * fields and children, and it can also be iterated over its children.
 */
public final class VectorGroup extends VectorNode {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<PathNode> clipPathData;
    public final List<VectorNode> children;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public List<VectorNode> getChildren() {
        return children;
    }
}
