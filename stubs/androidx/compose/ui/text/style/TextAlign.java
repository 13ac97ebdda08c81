// Stand-in for androidx.compose.ui.text.style.TextAlign: an int value class, boxed.
package androidx.compose.ui.text.style;

/**
 * There is no toString here, so it prints the Object default, unlike Compose's TextAlign, which
 * prints names such as Left.
 */
public final class TextAlign {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign box(int value) {
        return new TextAlign(value);
    }

    public int unbox() {
        return value;
    }

    /** The android.view.Gravity horizontal flags for an alignment. */
    public static int toGravity(int align) {
        switch (align) {
            case Left: return android.view.Gravity.LEFT;
            case Right: return android.view.Gravity.RIGHT;
            case Center: return android.view.Gravity.CENTER_HORIZONTAL;
            case End: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
