package unnamed;

public final class DispatchNode extends ModifierNode implements DispatchListener {
    public OffsetEffect target;

    @Override
    public final void dispatchEvent(DispatchEvent dispatchEvent) {
        // target must be set before dispatch. The event proceeds only after target has seen it.
        this.target.apply(dispatchEvent);
        dispatchEvent.proceed();
    }
}
