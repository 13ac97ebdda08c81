package unnamed;

/**
 * Measuring contract split into main-axis and cross-axis sizes. Each implementation decides which
 * placeable dimension each one reads.
 */
public interface RowColumnMeasurePolicy {
    long packConstraints(int i, int i2, int i3, boolean z);

    void placeChildren(int count, e41 measureScope, int[] input, int[] output);

    int crossAxisSize(mg1 placeable);

    int mainAxisSize(mg1 placeable);

    d41 measureWithArrangement(mg1[] placeables, e41 measureScope, int[] values, int i, int i2, int[] results, int i3, int i4, int i5);
}
