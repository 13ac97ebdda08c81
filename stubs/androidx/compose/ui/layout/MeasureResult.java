// Stand-in for androidx.compose.ui.layout.MeasureResult: size chosen by a measure policy and the
// block that places the children.
package androidx.compose.ui.layout;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    default Map<AlignmentLine, Integer> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    void placeChildren();
}
