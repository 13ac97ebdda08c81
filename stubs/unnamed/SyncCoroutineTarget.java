// Stand-in for the unidentified target of SyncCoroutine (only SyncCoroutine names it): a value k
// and the call d(k, time, flags) the coroutine makes with it; what d does is not known, so it is
// left to an implementation.
package unnamed;

public abstract class SyncCoroutineTarget {
    public Object k;

    public abstract void d(Object k, long time, int flags);
}
