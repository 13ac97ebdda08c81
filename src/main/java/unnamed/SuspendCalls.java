/*
 * Holds no state and is never instantiated. Each static method hands its arguments and the
 * caller's continuation to exactly one library call and returns that call's result as it is, so
 * the caller's own state machine decides whether to go on at once or to wait for the resume.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

/**
 * Calls into kotlinx.coroutines suspend functions with the caller's continuation, for the Kotlin
 * state machines that cannot pass one themselves. Each returns what the callee returns, so
 * COROUTINE_SUSPENDED when it suspended.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        // A timeMillis of zero or less returns without suspending.
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        // Waits until the mutex is free. Passing a non-null owner that already holds the lock
        // makes lock throw IllegalStateException.
        return mutex.lock(owner, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Runs block in context merged with the caller's context, and resumes with block's result
        // when it finishes.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        // The new scope returns only after every child launched inside block has completed.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        // Hands each value of the flow to the collector and resumes when the flow completes.
        return flow.collect(collector, continuation);
    }

    public static Object runRecomposeAndApplyChanges(Recomposer recomposer, Continuation continuation) {
        // Keeps recomposing and applying changes until the recomposer is closed or the coroutine
        // is cancelled.
        return recomposer.runRecomposeAndApplyChanges(continuation);
    }

    // launch(block) with the default context and start.
    public static Job launch(CoroutineScope scope, Function2 block) {
        // Starts block at once as a child of scope and returns its Job without waiting for the
        // work.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Animatable.animateTo with defaults: mask bit 4 drops the initial velocity, bit 8 the
     * per-frame block. Returns the AnimationResult (or COROUTINE_SUSPENDED).
     */
    public static Object animateTo(androidx.compose.animation.core.Animatable animatable, Object targetValue,
                                   androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function1 block,
                                   Continuation continuation, int mask) {
        // The animatable's current velocity is passed as the start velocity. Setting bit 8 of mask
        // replaces block with null, so no per-frame callback runs.
        return animatable.animateTo(targetValue, animationSpec, animatable.getVelocity(), (mask & 8) != 0 ? null : block, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope, Function2 block, Continuation continuation) {
        // Runs block once per gesture and waits for all pointers to lift before it starts the next
        // run.
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static Object bringIntoView(androidx.compose.foundation.relocation.BringIntoViewRequester requester,
            androidx.compose.ui.geometry.Rect rect, Continuation continuation) {
        // Asks the enclosing layouts to scroll so that rect, in the requester's coordinates, comes
        // into view.
        return requester.bringIntoView(rect, continuation);
    }

    public static Object startInputMethod(androidx.compose.ui.platform.PlatformTextInputSession session,
            androidx.compose.ui.platform.PlatformTextInputMethodRequest request, Continuation continuation) {
        return session.startInputMethod(request, continuation);
    }
}
