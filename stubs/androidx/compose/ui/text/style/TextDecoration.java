// Stand-in for androidx.compose.ui.text.style.TextDecoration: underline and line-through as bit
// flags that combine with plus().
package androidx.compose.ui.text.style;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    public TextDecoration plus(TextDecoration other) {
        return new TextDecoration(mask | other.mask);
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    public int hashCode() {
        return mask;
    }

    public String toString() {
        if (mask == 0) return "TextDecoration.None";
        if (mask == 1) return "TextDecoration.Underline";
        if (mask == 2) return "TextDecoration.LineThrough";
        // Any mask other than 0, 1 or 2 prints both names here, while Compose lists only the bits
        // that are set.
        return "TextDecoration[Underline, LineThrough]";
    }
}
