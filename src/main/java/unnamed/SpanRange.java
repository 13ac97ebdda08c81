/*
 * Describes size items from startIndex in source; after assigning fields, the constructor reports
 * a negative startIndex or a non-positive size through Preconditions3.fail.
 */
package unnamed;

public final class SpanRange {
    public final Object source;
    public final int startIndex;
    public final int size;

    public SpanRange(int startIndex, int size, Object source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        if (startIndex < 0) Preconditions3.fail("startIndex should be >= 0");
        if (size <= 0) Preconditions3.fail("size should be > 0");
    }
}
