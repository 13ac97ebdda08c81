// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams: a group that an
// ImageVector builder is still filling (a set bit of mask takes that parameter's default).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List<PathNode> clipPathData;
    public final ArrayList<VectorNode> children = new ArrayList<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0f : pivotY;
        this.scaleX = (mask & 0x10) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 0x20) != 0 ? 1f : scaleY;
        this.translationX = (mask & 0x40) != 0 ? 0f : translationX;
        this.translationY = (mask & 0x80) != 0 ? 0f : translationY;
        this.clipPathData = (mask & 0x100) != 0 || clipPathData == null ? new ArrayList<>() : clipPathData;
    }
}
