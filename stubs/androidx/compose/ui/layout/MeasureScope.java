// Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver of MeasurePolicy.measure;
// layout() makes the MeasureResult whose placeChildren runs the placement block.
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layoutWithAlignment(width, height, alignmentLines, null, placementBlock);
    }

    /**
     * The rulers block is ignored here, unlike Compose, where it sets ruler values for the
     * children.
     */
    default MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        Map lines = alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines;
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return lines;
            }

            public void placeChildren() {
                placementBlock.invoke(new Placeable.PlacementScope(MeasureScope.this));
            }
        };
    }
}
