// Stand-in for androidx.compose.ui.text.font.TypefaceResult: what FontFamily.Resolver gives, a
// State of the typeface; Immutable when it will never change (a loaded or system font).
package androidx.compose.ui.text.font;

import androidx.compose.runtime.State;

public interface TypefaceResult extends State<Object> {
    boolean getCacheable();

    final class Immutable implements TypefaceResult {
        public final Object value;
        public final boolean cacheable;

        public Immutable(Object value, boolean cacheable) {
            this.value = value;
            this.cacheable = cacheable;
        }

        public Object getValue() {
            return value;
        }

        public boolean getCacheable() {
            return cacheable;
        }
    }
}
