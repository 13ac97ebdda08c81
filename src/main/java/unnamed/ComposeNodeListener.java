/*
 * Extends the node callbacks with a reset hook and with an event hook that receives a target and
 * its details.
 */
package unnamed;

public interface ComposeNodeListener extends NodeCallbacks {
    void onReset();
    public void onEvent(EventTarget target, EventDetails details);
}
