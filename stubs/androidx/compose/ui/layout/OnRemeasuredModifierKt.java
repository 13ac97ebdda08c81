// Stand-in for androidx.compose.ui.layout's OnRemeasuredModifier.kt: Modifier.onSizeChanged. The
// host calls onSizeChanged with the node's view size (an IntSize) each time that size changes.
package androidx.compose.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {}

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    /** Reports the view's size after each layout in which it changed (not before the first layout). */
    public static final class OnSizeChangedElement implements Modifier.Element, ViewModifier {
        private static final java.util.Map<View, View.OnLayoutChangeListener> LISTENERS = new java.util.WeakHashMap<>();

        public final Function1 onSizeChanged;

        public OnSizeChangedElement(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
            // One listener a view: a new element (a recomposition) replaces the one before it.
            View.OnLayoutChangeListener old = LISTENERS.get(view);
            if (old != null) {
                view.removeOnLayoutChangeListener(old);
            }
            View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int width = right - left;
                int height = bottom - top;
                if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
                    onSizeChanged.invoke(new IntSize(IntSize.of(width, height)));
                }
            };
            LISTENERS.put(view, listener);
            view.addOnLayoutChangeListener(listener);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnSizeChangedElement && ((OnSizeChangedElement) other).onSizeChanged == this.onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onSizeChanged);
        }
    }
}
