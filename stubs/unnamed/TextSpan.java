// Stand-in for Compose ui-text's TextRange: a span of text from start (inclusive) to end
// (exclusive).
package unnamed;

public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end must not be negative: " + start + ", " + end);
        }
        this.start = start;
        this.end = end;
    }

    /** From a packed range (start in the high word, end in the low word). */
    public TextSpan(long packed) {
        this(start(packed), end(packed));
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && start == ((TextSpan) other).start && end == ((TextSpan) other).end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "TextSpan(" + start + ", " + end + ")";
    }
}
