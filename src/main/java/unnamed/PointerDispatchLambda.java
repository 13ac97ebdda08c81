package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class. Kind 3 is the pointer-interop dispatch block: a down event decides from
 * the filter's answer whether the loader keeps dispatching this gesture; later events are only
 * handed on.
 */
public final class PointerDispatchLambda implements Function1 {
    public final int kind;
    public final Object loader;
    public final Object filter;

    public PointerDispatchLambda(int kind, Object loader, Object filter) {
        this.kind = kind;
        this.loader = loader;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                PointerInteropFilter interopFilter = (PointerInteropFilter) this.filter;
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    boolean handled = ((Boolean) interopFilter.onTouchEvent.invoke(motionEvent)).booleanValue();
                    ((MetadataLoader) this.loader).state = handled ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    interopFilter.onTouchEvent.invoke(motionEvent);
                }
                return Unit.INSTANCE;
        }
    }
}
