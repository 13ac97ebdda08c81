// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture: runs block
// for one gesture after another inside the node's pointer event scope, waiting for all pointers to
// be up between them, until the coroutine is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class ForEachGestureKt {
    private ForEachGestureKt() {
    }

    /** block is a suspend AwaitPointerEventScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        Function2 loop = (pointerScope, loopContinuation) ->
            new GestureLoop((AwaitPointerEventScope) pointerScope, block, (Continuation<Object>) loopContinuation).step();
        return scope.awaitPointerEventScope(loop, continuation);
    }

    /** The loop as a continuation: resumed after the block or after a wait for the pointers to go up. */
    private static final class GestureLoop implements Continuation<Object> {
        private final AwaitPointerEventScope scope;
        private final Function2 block;
        private final Continuation<Object> outer;
        /** 0: run the block next; 1: wait until no pointer is pressed. */
        private int state;

        GestureLoop(AwaitPointerEventScope scope, Function2 block, Continuation<Object> outer) {
            this.scope = scope;
            this.block = block;
            this.outer = outer;
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object value;
            try {
                ResultKt.throwOnFailure(result);
                value = step();
            } catch (Throwable t) {
                outer.resumeWith(ResultKt.createFailure(t));
                return;
            }
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                outer.resumeWith(value);
            }
        }

        @SuppressWarnings("unchecked")
        Object step() {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (JobKt.isActive(getContext())) {
                if (state == 0) {
                    state = 1;
                    if (block.invoke(scope, this) == suspended) {
                        return suspended;
                    }
                    continue;
                }
                if (!anyPressed()) {
                    state = 0;
                    continue;
                }
                if (scope.awaitPointerEvent(PointerEventPass.Main, (Continuation) this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        private boolean anyPressed() {
            for (PointerInputChange change : scope.getCurrentEvent().getChanges()) {
                if (change.getPressed()) {
                    return true;
                }
            }
            return false;
        }
    }
}
