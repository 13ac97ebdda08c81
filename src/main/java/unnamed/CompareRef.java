package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class. Kind 14 is the pointer-interop cancel block: it hands the closing
 * MotionEvent to the filter's onTouchEvent, whatever that answers.
 */
public final class CompareRef implements Function1 {
    public final int kind;
    public final Object target;

    public CompareRef(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ((PointerInteropFilter) this.target).onTouchEvent.invoke((MotionEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
