/*
 * Turns raw pointer events into press interactions for one control. invoke opens
 * awaitPointerEventScope with a Block, whose Loop waits for Main-pass events and passes each one
 * to onEvent; a failed resume goes to onCancel instead. Between events, the pending state is the
 * only record of an open press, and both onEvent and onCancel read and clear it, so each emitted
 * Press gets at most one Release or Cancel.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Pointer handler of a pressable: a down starts a press (emitted on the interaction source and kept
 * in pending), the up releases it and runs the current tap action (onTap, a State of Function0, so a
 * handler kept across passes runs the latest one), and a cancelled pointer cancels the press.
 */
public final class PressGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    /**
     * Null while no press is open. A non-null value is a Press already emitted that still awaits
     * its Release or Cancel.
     */
    public final MutableState pending;
    public final MutableInteractionSource source;
    public final State onTap;

    public PressGestureHandler(CoroutineScope scope, MutableState pending, MutableInteractionSource source, State onTap) {
        this.scope = scope;
        this.pending = pending;
        this.source = source;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = pointerScope.awaitPointerEventScope(new Block(this), continuation);
        // Any result other than the suspended marker means the block ended without suspending, and
        // the handler then reports Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Handles one pointer event. */
    final void onEvent(PointerEvent event) {
        List<PointerInputChange> changes = event.getChanges();
        // Only the first change is tracked, so any further pointers in the same event are ignored.
        if (changes.isEmpty()) {
            return;
        }
        PointerInputChange change = changes.get(0);
        PressInteraction.Press press = (PressInteraction.Press) this.pending.getValue();
        // A second down while a press is open, or an up with none open, falls through and does
        // nothing, so a press is never emitted twice.
        if (change.getPressed() && press == null) {
            press = new PressInteraction.Press(change.position);
            this.pending.setValue(press);
            this.source.tryEmit(press);
        } else if (!change.getPressed() && press != null) {
            // pending is cleared before the Release is emitted and before the tap runs, so a tap
            // action that triggers recomposition sees no open press.
            this.pending.setValue(null);
            this.source.tryEmit(new PressInteraction.Release(press));
            // Marks the up as handled, so pointer handlers that look at it later see it consumed.
            change.consume();
            // The tap is read from the State at release time rather than captured, and a value
            // that is not a Function0, such as null, is skipped.
            Object tap = this.onTap.getValue();
            if (tap instanceof Function0) {
                ((Function0) tap).invoke();
            }
        }
    }

    /**
     * Runs when Loop is resumed with a failure, for example when the waiting coroutine is
     * cancelled. It turns an open press into a Cancel so the source stops reporting it pressed.
     */
    final void onCancel() {
        PressInteraction.Press press = (PressInteraction.Press) this.pending.getValue();
        if (press != null) {
            this.pending.setValue(null);
            this.source.tryEmit(new PressInteraction.Cancel(press));
        }
    }

    /** The awaitPointerEventScope block: waits for events, one after the other, until cancelled. */
    static final class Block implements Function2<Object, Continuation<Object>, Object> {
        final PressGestureHandler handler;

        Block(PressGestureHandler handler) {
            this.handler = handler;
        }

        @Override
        public final Object invoke(Object awaitScope, Continuation<Object> completion) {
            // Each run of the block builds a fresh Loop and starts waiting at once.
            return new Loop(this.handler, (AwaitPointerEventScope) awaitScope, completion).next();
        }
    }

    /** The block's continuation: each resume is the next pointer event. */
    static final class Loop implements Continuation<Object> {
        final PressGestureHandler handler;
        final AwaitPointerEventScope awaitScope;
        final Continuation<Object> completion;

        Loop(PressGestureHandler handler, AwaitPointerEventScope awaitScope, Continuation<Object> completion) {
            this.handler = handler;
            this.awaitScope = awaitScope;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        final Object next() {
            while (true) {
                // The Loop passes itself as the continuation, so an event that is not yet
                // available comes back later through resumeWith.
                Object event = this.awaitScope.awaitPointerEvent(PointerEventPass.Main, (Continuation) this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the marker leaves this call; any events that arrived without
                    // suspending were already handled by the loop above.
                    return event;
                }
                this.handler.onEvent((PointerEvent) event);
            }
        }

        @Override
        public void resumeWith(Object result) {
            try {
                // A failure first closes any open press and then hands the same result to the
                // completion, which ends the block with that failure.
                ResultKt.throwOnFailure(result);
            } catch (Throwable cancelled) {
                this.handler.onCancel();
                this.completion.resumeWith(result);
                return;
            }
            this.handler.onEvent((PointerEvent) result);
            // The marker that next may return is ignored here, because the following event again
            // arrives through resumeWith.
            next();
        }
    }
}
