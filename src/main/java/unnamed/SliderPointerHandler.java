package unnamed;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.IntSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Pointer handler of Components.Slider. A press on the track starts a drag (draggingState turns
 * true, so the thumb grows), every position while pressed moves the value there through
 * Components.dragSliderTo, and the release ends the drag. The thumb's centre travels between
 * thumbRadius and width - thumbRadius, so that span maps to the fractions 0..1. A disabled slider
 * takes no input.
 */
public final class SliderPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final float span;
    public final MutableState draggingState;
    public final float thumbRadius;
    public final ClosedFloatingPointRange valueRange;
    public final MutableState onValueChange;

    public SliderPointerHandler(boolean enabled, float span, MutableState draggingState, float thumbRadius, ClosedFloatingPointRange valueRange, MutableState onValueChange) {
        this.enabled = enabled;
        this.span = span;
        this.draggingState = draggingState;
        this.thumbRadius = thumbRadius;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        Object result = scope.awaitPointerEventScope(new Block(this, scope), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** Handles one pointer event; true when it used the event. */
    final boolean onEvent(PointerInputScope scope, PointerEvent event) {
        List<PointerInputChange> changes = event.getChanges();
        if (changes.isEmpty()) {
            return false;
        }
        PointerInputChange change = changes.get(0);
        boolean dragging = (Boolean) this.draggingState.getValue();
        if (change.getPressed()) {
            if (!dragging) {
                this.draggingState.setValue(Boolean.TRUE);
            }
            float width = IntSize.getWidth(scope.getSize());
            float travel = width - 2.0F * this.thumbRadius;
            float x = Offset.getX(change.position);
            // A track no wider than the thumb puts any touch at the start.
            float fraction = travel > 0.0F ? (x - this.thumbRadius) / travel : 0.0F;
            Components.dragSliderTo(this.valueRange, this.span, this.onValueChange, fraction);
            change.consume();
            return true;
        }
        if (dragging) {
            this.draggingState.setValue(Boolean.FALSE);
            change.consume();
            return true;
        }
        return false;
    }

    /** The awaitPointerEventScope block: waits for events, one after the other, until cancelled. */
    static final class Block implements Function2<Object, Continuation<Object>, Object> {
        final SliderPointerHandler handler;
        final PointerInputScope scope;

        Block(SliderPointerHandler handler, PointerInputScope scope) {
            this.handler = handler;
            this.scope = scope;
        }

        @Override
        public final Object invoke(Object awaitScope, Continuation<Object> completion) {
            return new Loop(this, (AwaitPointerEventScope) awaitScope, completion).next();
        }
    }

    /** The block's continuation: each resume is the next pointer event. */
    static final class Loop implements Continuation<Object> {
        final Block block;
        final AwaitPointerEventScope awaitScope;
        final Continuation<Object> completion;

        Loop(Block block, AwaitPointerEventScope awaitScope, Continuation<Object> completion) {
            this.block = block;
            this.awaitScope = awaitScope;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        /** Awaits events until one suspends; the loop never ends by itself. */
        final Object next() {
            while (true) {
                Object event = this.awaitScope.awaitPointerEvent(PointerEventPass.Main, (Continuation) this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
                this.block.handler.onEvent(this.block.scope, (PointerEvent) event);
            }
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable cancelled) {
                // Cancellation (the node detached or a key changed) ends the block.
                this.completion.resumeWith(result);
                return;
            }
            this.block.handler.onEvent(this.block.scope, (PointerEvent) result);
            next();
        }
    }
}
