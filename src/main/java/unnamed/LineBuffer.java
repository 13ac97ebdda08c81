/*
 * Holds a StringBuilder, a counter and a start and end pair; an end of 0 marks the buffer
 * unbounded.
 */
package unnamed;

public final class LineBuffer {
    public final int end;
    public final StringBuilder buffer = new StringBuilder();
    public int count = 0;
    public boolean unbounded = false;
    public final int start;

    public LineBuffer(int start, int end) {
        this.start = start;
        this.end = end;
        this.unbounded = end == 0;
    }
}
