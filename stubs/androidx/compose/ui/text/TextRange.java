// Stand-in for androidx.compose.ui.text.TextRange: a start and end offset packed in a long (start in
// the high word), boxed; the static members work on the packed value.
package androidx.compose.ui.text;

public final class TextRange {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static TextRange box(long packed) {
        return new TextRange(packed);
    }

    public long unbox() {
        return packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static String toString(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ")";
    }

    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public String toString() {
        return toString(packedValue);
    }
}
