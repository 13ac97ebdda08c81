/*
 * Assembles an ImageVector from a stack of group builders whose bottom entry is always the root
 * group. addPath appends a path to whichever group is on top of the stack. build collapses the
 * stack into nested VectorGroup objects, then wraps the root and the size, viewport and tint
 * settings into the result. The built flag makes the builder single use: after build succeeds,
 * both addPath and build throw.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.GroupParams;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final float defaultHeight;
    public final float defaultWidth;
    public final ArrayList groupStack;
    public final String name;
    public final GroupParams rootGroup;
    /**
     * The only mutable state besides the group lists. It is set once, at the end of build, and
     * never reset.
     */
    public boolean built;
    public final boolean autoMirror;
    public final float viewportWidth,viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;

    public ImageVectorBuilder(final String nameValue, final float defaultWidthValue, final float defaultHeightValue,
                              float viewportWidthy, float viewportHeighty, final long tintColorValue, int tintBlendModey, boolean autoMiry, final int mask) {
        long tintColor = tintColorValue;
        // Set bits in mask pick defaults: 0x20 uses Color.Unspecified, 0x1 uses an empty
        // name, and 0x40 uses blend mode 5. All other arguments are stored as given.
        if ((mask & 0x20) != 0x0) {
            tintColor = Color.Unspecified;
        }
        String name = nameValue;
        if ((mask & 0x1) != 0x0) {
            name = "";
        }
        int tintBlendMode = tintBlendModey;
        if ((mask & 0x40) != 0x0) {
            tintBlendMode = 5;
        }
        this.name = name;
        this.defaultWidth = defaultWidthValue;
        this.defaultHeight = defaultHeightValue;
        this.viewportWidth = viewportWidthy;
        this.viewportHeight = viewportHeighty;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMiry;
        this.groupStack = new ArrayList();
        // The root group is placed at the bottom of the stack. build's loop stops at size 1, so
        // the root is never popped.
        this.rootGroup = new GroupParams(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public static final void addPath(ImageVectorBuilder builder, ArrayList path, Brush pathData) {
        if (builder.built) {
            Preconditions2.throwIllegalState(
                    "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ArrayList groupStack = builder.groupStack;
        ((GroupParams) groupStack.get(groupStack.size() - 1)).children.add(
                new VectorPath("", path, 0, pathData, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        if (this.built) {
            Preconditions2.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Close every group still open and attach it to its parent.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                Preconditions2.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            final GroupParams groupBuilder = (GroupParams) this.groupStack.remove(this.groupStack.size() - 1);
            ((GroupParams) this.groupStack.get(this.groupStack.size() - 1)).children.add(new VectorGroup(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children));
        }

        final GroupParams rootGroup = this.rootGroup;
        final VectorGroup VectorGroup = new VectorGroup(rootGroup.name, rootGroup.rotate, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
        final ImageVector ImageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, VectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // built is set only after the ImageVector has been created, so a failure while building
        // leaves the builder unbuilt.
        this.built = true;
        return ImageVector;
    }
}
