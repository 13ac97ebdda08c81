package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
/**
 * An immutable record of a capture node, its depth, its viewport bounds and its coordinates.
 */
public final class ScrollCaptureCandidate {
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final CaptureNode node;
    public final PixelBounds viewportBounds;

    public ScrollCaptureCandidate(CaptureNode node, int depth, PixelBounds viewportBounds, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The viewportBounds field is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
