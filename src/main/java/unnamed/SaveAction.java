package unnamed;

import com.example.confusingwords.data.UserDatabase_Impl;

/**
 * Stores a merged snapshot (only what changed since before) and the new sync state, the metadata
 * row with id 2. Run inside one transaction (UserRepository.mergeRemote).
 */
public final class SaveAction implements Runnable {
    public final MetadataLoader loader;
    public final ProgressSnapshot before;
    public final ProgressSnapshot after;
    public final String syncState;
    public final int kind;

    public SaveAction(MetadataLoader loader, ProgressSnapshot before, ProgressSnapshot after, String syncState, int kind) {
        this.loader = loader;
        this.before = before;
        this.after = after;
        this.syncState = syncState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new DataSyncTask(this.before, this.loader, this.after, false, new RuleDispatcher(27)).run();
        DatabaseHolder dao = (DatabaseHolder) this.loader.owner;
        PendingRecord row = new PendingRecord();
        row.id = 2;
        row.json = this.syncState;
        DBUtil.runTransaction((UserDatabase_Impl) dao.database, false, true, new DatabaseAction(16, dao, row));
    }
}
