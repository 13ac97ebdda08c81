// Stand-in for Room's RoomConnectionManager over an open helper: builds the helper from the
// configuration and runs Room's open steps on it (create the tables, check the identity hash or the
// schema, rebuild or fail on a version change), then hands out connections.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class ConnectionManager {
    public final DatabaseConfig config;
    public final RoomOpenHelperDelegate openDelegate;
    public final Object transactionRef;
    public final OpenHelperNode openHelper;
    public final Closeable mainChannel;
    public Closeable auxChannel;

    public ConnectionManager(DatabaseConfig config, RoomOpenHelperDelegate openDelegate, Object transactionRef) {
        this.config = config;
        this.openDelegate = openDelegate;
        this.transactionRef = transactionRef;
        OpenHelperNode helper = config.helperFactory.create(config.context, config.name, new OpenCallback(openDelegate.version));
        if (config.copyFromAssetPath != null || config.copyFromFile != null || config.copyFromInputStream != null) {
            helper = new PrepackagedOpenHelper(config.context, config.copyFromAssetPath, config.copyFromFile, config.copyFromInputStream, helper);
        }
        helper.setWriteAheadLoggingEnabled(config.journalMode == JournalModeOption.WRITE_AHEAD_LOGGING);
        this.openHelper = helper;
        this.mainChannel = helper;
    }

    // A database without a delegate supplies its own helper.
    public ConnectionManager(DatabaseConfig config, ListenerAction helperSupplier, Object transactionRef) {
        this.config = config;
        this.openDelegate = null;
        this.transactionRef = transactionRef;
        OpenHelperNode helper = (OpenHelperNode) helperSupplier.invoke(config);
        this.openHelper = helper;
        this.mainChannel = helper;
    }

    /** A connection on the open database; opening runs the callback below the first time. */
    public final SupportDatabase useConnection(boolean readOnly) {
        SQLiteDatabase db = readOnly ? this.openHelper.getReadableDatabase() : this.openHelper.getWritableDatabase();
        return new SupportDatabase(db);
    }

    public final void close() {
        this.openHelper.close();
    }

    /** RoomOpenHelper: the delegate's schema steps at each point of SQLiteOpenHelper's open. */
    public final class OpenCallback extends OpenHelperNode.Callback {
        public OpenCallback(int version) {
            super(version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            SupportDatabase connection = new SupportDatabase(db);
            boolean empty = hasEmptySchema(connection);
            openDelegate.createAllTables(connection);
            // Tables that were already there (a shipped database) must match the schema.
            if (!empty) {
                ValidationResult result = openDelegate.validateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
            }
            updateIdentity(connection);
            openDelegate.onCreate(connection);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            SupportDatabase connection = new SupportDatabase(db);
            // The migration found here only decides whether to fail: it is never run, so the
            // tables are dropped and rebuilt even when one exists, where Room applies the
            // migration's steps and keeps the rows.
            Object migration = config.migrations == null ? null : config.migrations.findMigration(oldVersion, newVersion);
            if (migration == null && config.isMigrationRequired(oldVersion, newVersion)) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            // Without a migration the tables are rebuilt empty.
            openDelegate.dropAllTables(connection);
            openDelegate.createAllTables(connection);
            ValidationResult result = openDelegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            openDelegate.dropFtsSyncTriggers(connection);
            updateIdentity(connection);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            SupportDatabase connection = new SupportDatabase(db);
            checkIdentity(connection);
            openDelegate.onOpen(connection);
        }
    }

    private static boolean hasEmptySchema(SupportDatabase connection) {
        SqlCursor statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != ?");
        try {
            statement.bindText(1, "android_metadata");
            return statement.step() && statement.getLong(0) == 0L;
        } finally {
            statement.close();
        }
    }

    private static boolean hasRoomMasterTable(SupportDatabase connection) {
        SqlCursor statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            statement.bindText(1, "room_master_table");
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }

    private void updateIdentity(SupportDatabase connection) {
        SqlUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, this.openDelegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // A database Room made carries its identity hash; any other is checked table by table.
    private void checkIdentity(SupportDatabase connection) {
        if (hasRoomMasterTable(connection)) {
            String found = null;
            SqlCursor statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!this.openDelegate.identityHash.equals(found) && !this.openDelegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                        + this.openDelegate.identityHash + ", found: " + found);
            }
        } else {
            ValidationResult result = this.openDelegate.validateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            this.openDelegate.dropFtsSyncTriggers(connection);
            updateIdentity(connection);
        }
    }
}
