// Stand-in for androidx.compose.ui.text.AnnotatedString: a text (its styled ranges are not kept in
// this stand-in); a CharSequence of its text.
package androidx.compose.ui.text;

public final class AnnotatedString implements CharSequence {
    /** What a range of an annotated string can carry (span and paragraph styles, string annotations). */
    public interface Annotation {
    }

    public final String text;
    /** The styled and annotated ranges (Range objects), in the order they were added; may be empty. */
    private java.util.List annotations = java.util.Collections.emptyList();

    public AnnotatedString(String text) {
        this.text = text;
    }

    public AnnotatedString(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations == null ? java.util.Collections.emptyList() : annotations;
    }

    public java.util.List getAnnotations() {
        return annotations;
    }

    /** AnnotatedString.Range: an item (a style or an annotation) over start..end, with a tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        public Object getItem() { return item; }
        public int getStart() { return start; }
        public int getEnd() { return end; }
        public String getTag() { return tag; }

        public boolean equals(Object other) {
            if (!(other instanceof Range)) return false;
            Range r = (Range) other;
            return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
        }

        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }

        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
        }
    }

    public String getText() {
        return text;
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return text;
    }
}
