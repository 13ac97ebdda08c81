// Stand-in for androidx.compose.ui.text.font.FontStyle: Normal or Italic, an int value class, boxed.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public static final int Normal = 0;
    public static final int Italic = 1;

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    public static FontStyle box(int value) {
        return new FontStyle(value);
    }

    public int unbox() {
        return value;
    }

    public static String toString(int value) {
        return value == Italic ? "Italic" : value == Normal ? "Normal" : "Invalid";
    }

    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return toString(value);
    }
}
