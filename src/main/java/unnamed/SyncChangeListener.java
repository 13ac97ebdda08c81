package unnamed;

/**
 * Listeners set by CloudSyncManager. Kind 6 is the repository's change listener: every change
 * of the learning data asks for a non-immediate sync.
 */
public final class SyncChangeListener implements StateListener {
    public final int kind;
    public final Object owner;

    public SyncChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                // Kind 0 (made by CapturingFunction kind 1) hands the change to its callback.
                ((Callback) owner).run();
                return;
            default:
                // scheduleSync itself skips the request while inactive, logged out or waiting
                // for the rebase confirmation.
                ((CloudSyncManager) owner).scheduleSync(false);
        }
    }
}
