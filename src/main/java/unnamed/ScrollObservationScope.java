package unnamed;

/**
 * What the accessibility delegate watches for one scrollable semantics node: its scroll axis
 * ranges and the values they had the last time a scroll event was considered. A piece of Compose
 * UI's accessibility support (ScrollObservationScope), next to the ScrollAxisRange it holds.
 */
public final class ScrollObservationScope {
    public final int semanticsNodeId;
    public Float oldXValue;
    public Float oldYValue;
    public ScrollAxisRange horizontalScrollAxisRange;
    public ScrollAxisRange verticalScrollAxisRange;

    public ScrollObservationScope(int semanticsNodeId, Float oldXValue, Float oldYValue, ScrollAxisRange horizontalScrollAxisRange, ScrollAxisRange verticalScrollAxisRange) {
        this.semanticsNodeId = semanticsNodeId;
        this.oldXValue = oldXValue;
        this.oldYValue = oldYValue;
        this.horizontalScrollAxisRange = horizontalScrollAxisRange;
        this.verticalScrollAxisRange = verticalScrollAxisRange;
    }
}
