// Stand-in for the unidentified outside callback interface NoOpHandler implements (only
// NoOpHandler names it): one method that is handed a target.
package unnamed;

public interface TargetHandler {
    void handle(HandlerTarget target);
}
