/*
 * Wraps a continuation so that it is resumed at most once, forwarding the first result to the
 * delegate. State lives in the volatile result field and changes only by compare-and-set through
 * resultUpdater. It starts as COROUTINE_SUSPENDED, so the first resumeWith goes straight to the
 * delegate. Context and caller frame come from the delegate.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeGuard implements Continuation, CoroutineStackFrame {
    /**
     * Bound by name to the private result field, so renaming that field makes the updater fail
     * when the class loads.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(ResumeGuard.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public ResumeGuard(Continuation delegate) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    // No stack trace element of its own, as for any SafeContinuation.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        // Loops because a compare-and-set can lose a race, and each pass rereads the state. With
        // UNDECIDED, the value is stored in result and not forwarded. With COROUTINE_SUSPENDED,
        // the state moves to RESUMED and then the delegate is resumed. Any other state means a
        // result was already delivered, so the call only reports an error.
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 != coroutineSingletons2) {
                    CoroutineIntrinsics.reportError("Already resumed");
                    return;
                } else if (resultUpdater.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
