// Stand-in for androidx.compose.ui.input.InputMode: the input mode, boxed (1 Touch, 2 Keyboard).
package androidx.compose.ui.input;

public final class InputMode {
    public static final int Touch = 1;
    public static final int Keyboard = 2;

    private final int value;

    public InputMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputMode && ((InputMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == Touch ? "Touch" : value == Keyboard ? "Keyboard" : "Error";
    }
}
