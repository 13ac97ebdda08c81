// Stand-in for androidx.compose.ui.text.style.TextDirection: the paragraph direction (1 Ltr, 2 Rtl,
// 3 Content, 4 ContentOrLtr, 5 ContentOrRtl, Integer.MIN_VALUE unspecified), boxed.
package androidx.compose.ui.text.style;

/**
 * There is no toString here, so it prints the Object default, while Compose prints names such as
 * Ltr.
 */
public final class TextDirection {
    public static final int Ltr = 1;
    public static final int Rtl = 2;
    public static final int Content = 3;
    public static final int ContentOrLtr = 4;
    public static final int ContentOrRtl = 5;
    public static final int Unspecified = Integer.MIN_VALUE;
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof TextDirection && ((TextDirection) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
