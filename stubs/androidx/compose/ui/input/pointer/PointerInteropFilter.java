// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter: hands pointer input to an
// Android-style onTouchEvent; a child can ask it not to intercept.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class PointerInteropFilter {
    public Function1<MotionEvent, Boolean> onTouchEvent;
    public boolean disallowIntercept;

    public PointerInteropFilter(Function1<MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Function1<MotionEvent, Boolean> getOnTouchEvent() {
        return onTouchEvent;
    }
}
