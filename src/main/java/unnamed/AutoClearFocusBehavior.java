/*
 * Wraps a single int so it can be passed and compared as its own type; equality and hashing use
 * only that int, and toString hands it to ResourceHelper.wrapInt with a prefix and a suffix.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ResourceHelper.wrapInt(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
