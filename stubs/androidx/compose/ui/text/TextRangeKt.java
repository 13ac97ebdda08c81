// Stand-in for androidx.compose.ui.text's TextRange.kt: the TextRange makers.
package androidx.compose.ui.text;

public final class TextRangeKt {
    private TextRangeKt() {}

    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long TextRange(int index) {
        return TextRange(index, index);
    }

    /** The range moved inside 0..max. */
    public static long coerceIn(long range, int min, int max) {
        // With min above max this gives min, where the library's coerceIn throws.
        int start = Math.max(min, Math.min(max, TextRange.getStart(range)));
        int end = Math.max(min, Math.min(max, TextRange.getEnd(range)));
        return TextRange(start, end);
    }
}
