package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Account actions of the profile card. Kind 1 is 立即同步: one sync pass under the sync lock,
 * its result shown as the status text.
 */
public final class HostActionHandler implements Function0<Object> {
    public final int kind;
    public final CloudSyncManager host;

    public HostActionHandler(CloudSyncManager host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                CloudSyncManager host = this.host;
                host.launchTask(new InitialSyncCoroutine(host, null, 2));
                return Unit.INSTANCE;
        }
    }
}
