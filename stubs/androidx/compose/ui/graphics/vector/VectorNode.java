// Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a group or a path of an ImageVector.
package androidx.compose.ui.graphics.vector;

public abstract class VectorNode {
    VectorNode() {}
}
