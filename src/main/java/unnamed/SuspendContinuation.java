package unnamed;

public final class SuspendContinuation extends mv {
    public String savedText;
    public fy1 savedState;
    public o71 savedLock;
    public ey1 savedEntry;
    public Object result;
    public int resultFlags;
    public final hy1 owner;

    public SuspendContinuation(hy1 owner, mv completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
