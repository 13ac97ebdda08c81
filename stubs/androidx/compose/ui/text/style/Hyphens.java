// Stand-in for androidx.compose.ui.text.style.Hyphens: whether words are hyphenated (1 None, 2 Auto,
// 0 unspecified), boxed.
package androidx.compose.ui.text.style;

public final class Hyphens {
    public static final int None = 1;
    public static final int Auto = 2;
    public static final int Unspecified = 0;
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Hyphens && ((Hyphens) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
