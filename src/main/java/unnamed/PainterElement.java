/*
 * Describes a painter-drawing modifier by its painter, alignment, content scale, alpha and
 * optional color filter. create builds a fresh PainterNode from these values. update copies the
 * same values onto an existing node and decides whether layout must be redone. equals and hashCode
 * cover the same five fields, which lets the framework tell whether a new element differs from the
 * previous one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.draw.PainterNode;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {

    public final Painter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painterArg, Alignment alignmentArg, ContentScale contentScaleArg, float alphaArg, ColorFilter colorFilterArg) {
        this.painter = painterArg;
        this.alignment = alignmentArg;
        this.contentScale = contentScaleArg;
        this.alpha = alphaArg;
        this.colorFilter = colorFilterArg;
    }

    @Override
    public final Modifier.Node create() {
        PainterNode node = new PainterNode();
        node.painter = painter;
        // sizeToIntrinsics is always true for this element; update, hashCode and toString all use
        // true as a constant as well.
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement otherElem = (PainterElement) other;
        equal = true;
        if (!Intrinsics.areEqual(painter, otherElem.painter) || !Intrinsics.areEqual(alignment, otherElem.alignment) || !Intrinsics.areEqual(contentScale, otherElem.contentScale)) {
            equal = false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(alpha, otherElem.alpha) != 0) {
            equal = false;
        }
        if (!Intrinsics.areEqual(colorFilter, otherElem.colorFilter)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final void update(Modifier.Node nodeRef) {
        PainterNode node = (PainterNode) nodeRef;
        // Holds the node's previous sizeToIntrinsics flag, read before the assignments below
        // overwrite it.
        boolean sizeToIntrinsicsChanged = node.sizeToIntrinsics;
        Painter newPainter = painter;

        // Re-measure unless the node already sized to intrinsics and the intrinsic size is unchanged.
        boolean useIntrinsics;
        // The old painter's intrinsic size must be read here, before node.painter is replaced.
        // Example: with the flag already true, an old 24x24 painter replaced by another 24x24 one
        // skips re-measuring, while a new 48x48 painter forces it.
        if (!sizeToIntrinsicsChanged || !Size.equals(node.painter.getIntrinsicSize(), newPainter.getIntrinsicSize())) {
            useIntrinsics = true;
        } else {
            useIntrinsics = false;
        }

        node.painter = newPainter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;

        if (useIntrinsics) {
            LayoutModifierNodeKt.invalidateMeasurement(node);
        }
        // Draw is invalidated on every update because the painter, alpha or filter may change the
        // look even when the size does not.
        DrawModifierNodeKt.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // Folds painter, the constant true, alignment, contentScale and alpha together with the
        // multiplier 31, then adds the filter's hash. painter, alignment and contentScale are
        // dereferenced directly, so they must be non-null; a null colorFilter adds 0.
        int result = ResourceHelper.hashFloat(alpha, (contentScale.hashCode() + ((alignment.hashCode() + HashCombiner.hashBoolean(painter.hashCode() * 31, 31, true)) * 31)) * 31, 31);
        ColorFilter cf = colorFilter;
        return result + (cf == null ? 0 : cf.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
