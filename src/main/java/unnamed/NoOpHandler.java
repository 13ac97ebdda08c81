/*
 * A TargetHandler whose handle does nothing with the target it is given.
 */
package unnamed;

public final class NoOpHandler implements TargetHandler {
    @Override
    public final void handle(HandlerTarget target) {
    }
}
