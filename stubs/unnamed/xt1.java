// Stand-in for the unidentified receiver of SyncCoroutine (only SyncCoroutine names it): it carries
// the target the coroutine calls back.
package unnamed;

public class xt1 {
    public final zt1 a;

    public xt1(zt1 a) {
        this.a = a;
    }
}
