// Stand-in for androidx.compose.ui.Modifier (Compose UI has no Android jar here): an ordered
// chain of elements; then() joins two chains, Companion is the empty one, Node is the per-element
// state that a ModifierNodeElement creates.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public interface Modifier {
    Companion Companion = new Companion();

    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** The empty modifier: the start of every chain. */
    final class Companion implements Modifier {
        Companion() {}
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
        public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
        public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
        public Modifier then(Modifier other) { return other; }
        public String toString() { return "Modifier"; }
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return operation.invoke(initial, this); }
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return operation.invoke(this, initial); }
        default boolean any(Function1<? super Element, Boolean> predicate) { return predicate.invoke(this); }
        default boolean all(Function1<? super Element, Boolean> predicate) { return predicate.invoke(this); }
    }

    /** State of one element on a layout node: linked to its neighbours, attached while the node is. */
    abstract class Node {
        public Node node = this;
        public Node parent;
        public Node child;
        public int kindSet;
        public int aggregateChildKindSet;
        public boolean isAttached;
        /** Its inputs changed while detached: invalidate it once it is attached. */
        public boolean updatedNodeAwaitingAttachForInvalidation;
        public Object owner;
        /** Run once after the node is detached (a hit path drops it then); null for none. */
        public kotlin.jvm.functions.Function0 detachedListener;
        private CoroutineScope scope;

        public final Node getNode() { return node; }
        public final Node getParent$ui_release() { return parent; }
        public final Node getChild$ui_release() { return child; }
        public final int getKindSet$ui_release() { return kindSet; }
        public final boolean isAttached() { return isAttached; }

        /** A scope that lives while the node is attached, on the main thread. */
        public final CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
            }
            return scope;
        }

        public boolean getShouldAutoInvalidate() { return true; }

        public void onAttach() {}

        public void onDetach() {}

        public void onReset() {}

        /** The layout direction of its layout node changed. */
        public void onLayoutDirectionChange() {}

        /** The density of its layout node changed. */
        public void onDensityChange() {}

        public final void markAsAttached() {
            isAttached = true;
            onAttach();
            if (updatedNodeAwaitingAttachForInvalidation) {
                updatedNodeAwaitingAttachForInvalidation = false;
                androidx.compose.ui.node.NodeKindKt.autoInvalidateUpdatedNode(this);
            }
        }

        public final void markAsDetached() {
            onDetach();
            isAttached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
            kotlin.jvm.functions.Function0 listener = detachedListener;
            if (listener != null) {
                detachedListener = null;
                listener.invoke();
            }
        }
    }
}
