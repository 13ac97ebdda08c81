/*
 * Wraps an Android KeyEvent as a value whose equality, hash code and text form all come from the
 * wrapped event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            KeyEvent event = ((KeyEventWrapper) obj).nativeKeyEvent;
            // areEqual treats two null events as equal and otherwise defers to KeyEvent.equals.
            if (Intrinsics.areEqual(this.nativeKeyEvent, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
