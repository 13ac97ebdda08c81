// Stand-in for the unidentified listener a Stateful keeps (CapturingFunction kind 25).
package unnamed;

public interface StatefulListener {
    void onEvent(Object event);
}
