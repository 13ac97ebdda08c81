// Stand-in for the unidentified receiver of SyncCoroutine (only SyncCoroutine names it): it carries
// the target the coroutine calls back.
package unnamed;

public class SyncCoroutineReceiver {
    public final SyncCoroutineTarget a;

    public SyncCoroutineReceiver(SyncCoroutineTarget a) {
        this.a = a;
    }
}
