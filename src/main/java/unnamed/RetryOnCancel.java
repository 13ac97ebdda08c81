/*
 * Cancellation handler that tries to finish a pending AtomicCancelFuture with the handle held by
 * token, and falls back to a prepared result.
 */
package unnamed;

public final class RetryOnCancel extends CancelHandlerBase {
    public final DecodeContext node;
    public final AtomicCancelFuture parent;
    public final Object selectInstance;
    public final JobCancelHandler token;

    public RetryOnCancel(AtomicCancelFuture atomicCancelFuture, DecodeContext decodeContext, JobCancelHandler handle, Object position) {
        this.parent = atomicCancelFuture;
        this.node = decodeContext;
        this.token = handle;
        this.selectInstance = position;
    }

    @Override
    public final boolean isScoped() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        JobCancelHandler self = this.token;
        JobCancelHandler handle = AtomicCancelFuture.takeHandle(self);
        AtomicCancelFuture future = this.parent;
        DecodeContext context = this.node;
        Object result = this.selectInstance;
        if (handle != null) {
            if (future.tryComplete(context, handle, result)) {
                return;
            }
        }
        // Reached when no handle was taken or the first tryComplete failed. A CancelEvent goes to
        // the context target, then the handle is taken and tried once more, so a handle that
        // appears during that dispatch is still used.
        context.target.dispatch(new CancelEvent(2), 2);
        JobCancelHandler handle2 = AtomicCancelFuture.takeHandle(self);
        if (handle2 != null) {
            if (future.tryComplete(context, handle2, result)) {
                return;
            }
        }
        // Used only when both attempts fail: the future resumes with a result prepared from the
        // context and selectInstance.
        future.finishResume(future.prepareResult(context, result));
    }
}
