// Stand-in for the unidentified receiver of SyncCoroutine (only SyncCoroutine names it): it carries
// the target the coroutine calls back.
package unnamed;

public class SyncCoroutineReceiver {
    public final SyncCoroutineTarget target;

    public SyncCoroutineReceiver(SyncCoroutineTarget target) {
        this.target = target;
    }
}
