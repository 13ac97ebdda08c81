package unnamed;

public final class ObjectContinuation extends CompletionContinuation {
    public final hb0 animator;
    public Object result;
    public int resumeState;

    public ObjectContinuation(hb0 valueAnimator, lv continuation) {
        super(continuation);
        this.animator = valueAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Same pattern: the top bit of resumeState is set, then animator.j is called again with
        // this object.
        this.resumeState |= Integer.MIN_VALUE;
        return this.animator.j(null, this);
    }
}
