package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public fy1 savedState;
    public o71 savedLock;
    public ey1 savedEntry;
    public Object result;
    public int resultFlags;
    public final hy1 owner;

    public SuspendContinuation(hy1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
