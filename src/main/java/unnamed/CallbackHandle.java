/*
 * Pairs a two-argument callback, fixed at construction, with a mutable active flag.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CallbackHandle {

    public boolean active;
    public final Function2 callback;

    public CallbackHandle(Function2 callback) {
        this.callback = callback;
    }

}
