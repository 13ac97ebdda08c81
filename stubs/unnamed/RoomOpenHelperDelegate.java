// Stand-in for Room's RoomOpenDelegate (RoomOpenHelper.Delegate): the schema of a generated
// database, with its version and identity hashes, that ConnectionManager drives on open.
package unnamed;

public abstract class RoomOpenHelperDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    // Room's onPostMigrate: drops the FTS content-sync triggers after a migration.
    public abstract void dropFtsSyncTriggers(SupportDatabase connection);

    public abstract ValidationResult validateSchema(SupportDatabase connection);
}
