package unnamed;

public final class ResultContinuation2 extends mv {
    public final StreakRepository owner;
    public int label;
    public Object result;

    public ResultContinuation2(StreakRepository repository, mv completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering abandonTrial with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.abandonTrial(null, this);
    }
}
