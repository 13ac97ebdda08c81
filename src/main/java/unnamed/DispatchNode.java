package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

public final class DispatchNode extends Modifier.Node implements DispatchListener {
    public Function1 target;

    @Override
    public final void dispatchEvent(DispatchEvent dispatchEvent) {
        // target must be set before dispatch. The event proceeds only after target has seen it.
        this.target.apply(dispatchEvent);
        dispatchEvent.proceed();
    }
}
