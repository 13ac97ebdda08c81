/*
 * Compose State that returns the Typeface given at construction on every read and marks itself
 * resolved.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceState implements State {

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
