// Stand-in for androidx.compose.ui.text.style.BaselineShift: how far text is raised from its
// baseline, as a fraction of the font size; a float value class, boxed.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float value;

    public BaselineShift(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).value, value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(value);
    }

    public String toString() {
        return "BaselineShift(multiplier=" + value + ")";
    }
}
