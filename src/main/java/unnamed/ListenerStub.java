/*
 * A zero-argument Kotlin Lambda whose constructor ignores the node passed in.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class ListenerStub extends Lambda {
    public ListenerStub(Object listeningNode) {
        super(0);
    }
}
