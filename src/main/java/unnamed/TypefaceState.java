package unnamed;

import android.graphics.Typeface;

/**
 * Holds a fixed typeface. resolved is always true and the value never changes.
 */
public final class TypefaceState implements ValueHolder2 {

    public final Object value;

    public final boolean resolved = true;

    public TypefaceState(Typeface typeface) {
        this.value = typeface;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
