// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput
// (keys and handler). Its node runs the handler in the node's scope while attached; a new key or
// handler restarts it. The host sends the view's touches to it as pointer events.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.ViewModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SuspendPointerInputElement extends ModifierNodeElement<SuspendPointerInputElement.Node> implements ViewModifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputEventHandler = handler;
    }

    /** With defaults: a set bit of defaults leaves that key null (1 key1, 2 key2, 4 keys). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this((defaults & 1) != 0 ? null : key1, (defaults & 2) != 0 ? null : key2, (defaults & 4) != 0 ? null : keys, handler);
    }

    /** Runs the handler while attached; events reach it through the dispatcher. */
    public static final class Node extends Modifier.Node {
        public PointerInputEventHandler handler;
        public PointerEventSink dispatcher;
        public Density density;
        private Job job;
        private final long[] previous = new long[16];
        private final boolean[] wasDown = new boolean[16];

        /**
         * Launches the handler as soon as the node attaches and a density is set; Compose instead
         * launches it lazily on the first pointer event.
         */
        public void onAttach() {
            start();
        }

        public void onDetach() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        /** Called by the host once it knows the density: starts the handler if it is not running. */
        public void ensureStarted(Density density) {
            this.density = density;
            if (job == null && isAttached()) start();
        }

        void restart() {
            onDetach();
            if (isAttached()) start();
        }

        void start() {
            if (density == null) return;
            try {
                // Unlike Compose, where the node itself is the PointerInputScope, the scope here
                // is a separate dispatcher found by class name, and a failed lookup becomes an
                // IllegalStateException.
                dispatcher = (PointerEventSink) Class.forName("androidx.compose.ui.input.pointer.PointerInputDispatcher")
                        .getConstructor(Density.class).newInstance(density);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (dispatcher instanceof PointerInputDispatcherSize) {
                Object layoutNode = this.node.owner;
                ((PointerInputDispatcherSize) dispatcher).attach(getCoroutineScope(),
                        layoutNode instanceof androidx.compose.ui.node.LayoutNode
                                ? ((androidx.compose.ui.node.LayoutNode) layoutNode).viewConfiguration : null);
            }
            PointerInputScope scope = (PointerInputScope) dispatcher;
            PointerInputEventHandler h = handler;
            job = BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, continuation) -> h.invoke(scope, (kotlin.coroutines.Continuation) continuation));
        }

        /** One touch as a pointer event: a change per pointer against its last state. */
        public boolean onTouch(View view, MotionEvent event) {
            if (dispatcher == null) return false;
            int action = event.getActionMasked();
            int actionIndex = event.getActionIndex();
            List<PointerInputChange> changes = new ArrayList<>();
            for (int i = 0; i < event.getPointerCount(); i++) {
                // Pointer ids are folded into 16 slots, so ids 1 and 17 share one last position
                // and pressed state; Compose keeps this history per PointerId.
                int id = event.getPointerId(i) & 15;
                boolean down = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                        || action == MotionEvent.ACTION_POINTER_UP && i == actionIndex);
                long position = Offset.of(event.getX(i), event.getY(i));
                changes.add(new PointerInputChange(new PointerId(event.getPointerId(i)), event.getEventTime(), position, down,
                        event.getEventTime(), wasDown[id] ? previous[id] : position, wasDown[id]));
                previous[id] = position;
                wasDown[id] = down;
            }
            int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? 1
                    : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL ? 2 : 3;
            if (dispatcher instanceof PointerInputDispatcherSize) {
                ((PointerInputDispatcherSize) dispatcher).setSize(IntSize.of(view.getWidth(), view.getHeight()));
            }
            dispatcher.onPointerEvent(new PointerEvent(changes, type));
            for (PointerInputChange change : changes) {
                if (change.isConsumed()) return true;
            }
            return false;
        }
    }

    /** The dispatcher's size setter, seen from Java. */
    public interface PointerInputDispatcherSize {
        void setSize(long size);

        /** The node's coroutine scope and view configuration, given when the handler starts. */
        default void attach(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.platform.ViewConfiguration configuration) {
        }
    }

    public Node create() {
        Node node = new Node();
        node.handler = pointerInputEventHandler;
        return node;
    }

    public void update(Node node) {
        node.handler = pointerInputEventHandler;
        node.restart();
    }

    public void applyTo(View view, ViewGroup.LayoutParams params, Density density) {
    }

    public boolean equals(Object o) {
        if (!(o instanceof SuspendPointerInputElement)) return false;
        SuspendPointerInputElement e = (SuspendPointerInputElement) o;
        return Objects.equals(e.key1, key1) && Objects.equals(e.key2, key2) && Arrays.equals(e.keys, keys) && e.pointerInputEventHandler == pointerInputEventHandler;
    }

    public int hashCode() {
        return Objects.hash(key1, key2, Arrays.hashCode(keys), pointerInputEventHandler);
    }
}
