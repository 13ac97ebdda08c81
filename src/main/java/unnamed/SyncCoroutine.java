package unnamed;

public final class SyncCoroutine extends b42 implements bf0 {
    public final long $timeToSync;
    public Object receiver;

    public SyncCoroutine(long j, lv continuation) {
        super(2, continuation);
        this.$timeToSync = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh coroutine through l and runs it at once, so each call gets its own
        // receiver.
        SyncCoroutine coroutine = (SyncCoroutine) l((lv) obj2, (xt1) obj);
        if2 unit = if2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final lv l(lv continuation, Object obj) {
        SyncCoroutine coroutine = new SyncCoroutine(this.$timeToSync, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        hp0.D(obj);
        zt1 target = ((xt1) this.receiver).a;
        // Passes target.k back to target.d together with $timeToSync and 1.
        target.d(target.k, this.$timeToSync, 1);
        return if2.a;
    }
}
