// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard a text field asks for,
// kept as data (the IME action; a set bit of defaults takes the default).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(-1, 0);

    public final int imeAction;

    public KeyboardOptions(int imeAction, int defaults) {
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    public boolean equals(Object other) {
        return other instanceof KeyboardOptions && ((KeyboardOptions) other).imeAction == imeAction;
    }

    public int hashCode() {
        return imeAction;
    }
}
