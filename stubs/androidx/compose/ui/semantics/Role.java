// Stand-in for androidx.compose.ui.semantics.Role: what kind of control a clickable is, boxed.
package androidx.compose.ui.semantics;

/**
 * Unlike Compose's Role, whose constructor is private, this one wraps any int; values outside 0 to
 * 6 print as Unknown.
 */
public final class Role {
    public static final int Button = 0;
    public static final int Checkbox = 1;
    public static final int Switch = 2;
    public static final int RadioButton = 3;
    public static final int Tab = 4;
    public static final int Image = 5;
    public static final int DropdownList = 6;

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        switch (value) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }

    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return toString(value);
    }
}
