/*
 * Owns one StateHolder2, created with the holder and never replaced.
 */
package unnamed;

public final class FlowHolder {

    public final StateHolder2 holder = new StateHolder2();
}
