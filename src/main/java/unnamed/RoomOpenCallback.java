/*
 * Describes the on-disk schema of the user database to the open helper: it creates and drops five
 * tables, checks that the live tables match the expected columns, keys and indexes, and on open
 * prepares the modification-log table according to the invalidation tracker's configuration.
 * createAllTables stamps room_master_table with the same hash the constructor passes to the
 * superclass. validateSchema stops at the first table that differs and reports both descriptions.
 * onOpen and dropFtsSyncTriggers each read through a cursor that is closed before any further
 * statement runs.
 */
package unnamed;
import kotlin.io.CloseableKt;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.example.confusingwords.data.UserDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomOpenCallback extends RoomOpenHelperDelegate {
    /**
     * Database whose invalidation tracker onOpen configures.
     */
    public final UserDatabase_Impl database;

    public RoomOpenCallback(UserDatabase_Impl database) {
        // The first hash equals the identity_hash value createAllTables inserts, so changing one
        // without the other leaves them out of step.
        super(1, "9b66d8542705afa24471d7f91a262a9e", "e2294a1b436c50f5e9106811e937e2d0");
        this.database = database;
    }

    @Override
    public void createAllTables(SupportDatabase supportDatabase) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already has some
        // of these tables skips them instead of failing.
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `favorite` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `review` (`word` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `due` TEXT NOT NULL, PRIMARY KEY(`word`))");
        // validateSchema expects exactly this index: named index_review_due, not unique, ascending
        // on due.
        SqlUtils.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_review_due` ON `review` (`due`)");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `seen` (`word` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `correct` INTEGER NOT NULL, PRIMARY KEY(`word`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER NOT NULL, `asked` INTEGER NOT NULL, `right` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `metadata` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, `dropped` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any earlier hash instead of
        // adding a second row.
        SqlUtils.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b66d8542705afa24471d7f91a262a9e')");
    }

    @Override
    public void dropAllTables(SupportDatabase supportDatabase) {
        // Drops only the five tables; room_master_table stays, and index_review_due disappears
        // with review because SQLite removes a table's indexes together with the table.
        SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS `favorite`");
        SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS `review`");
        SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS `seen`");
        SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS `stats`");
        SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS `metadata`");
    }

    @Override
    public void onCreate(SupportDatabase supportDatabase) {
    }

    @Override
    public void onOpen(SupportDatabase supportDatabase) {
        RoomDatabaseBase roomDatabase = this.database;
        supportDatabase.getClass();
        InvalidationTracker tracker = roomDatabase.getInvalidationTracker();
        TrackerConfig trackerConfig = tracker.implementation;
        trackerConfig.getClass();
        // query_only reports whether the connection refuses writes; the setup below runs only when
        // it is off.
        SqlCursor cursor = supportDatabase.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            // Steps to the single result row before reading it; if either call throws,
            // closeFinally still closes the cursor and the exception is rethrown.
            cursor.step();
            queryOnly = cursor.readBoolean();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        if (!queryOnly) {
            SqlUtils.execSQL(supportDatabase, "PRAGMA temp_store = MEMORY");
            SqlUtils.execSQL(supportDatabase, "PRAGMA recursive_triggers = 1");
            // Dropping the log first means each open starts from a freshly created, empty table.
            SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerConfig.useTempTable) {
                SqlUtils.execSQL(supportDatabase, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // With useTempTable off, "TEMP" is stripped from the statement, so the log becomes
                // an ordinary table in the main database instead of a temporary one.
                SqlUtils.execSQL(supportDatabase, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            TriggerLock triggerLock = trackerConfig.triggerLock;
            ReentrantLock reentrantLock = triggerLock.lock;
            // The flag is written while holding the trigger lock, and unlock sits in finally so a
            // failure cannot leave the lock held.
            reentrantLock.lock();
            try {
                triggerLock.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Acquires and releases the tracker's lock.
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public void onPreMigrate(SupportDatabase supportDatabase) {
    }

    @Override
    public void dropFtsSyncTriggers(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        // Names are gathered into a list and the cursor is closed before any trigger is dropped,
        // so no DROP runs while the query is still open.
        List triggerNames = CollectionsKt.createListBuilder();
        SqlCursor cursor = supportDatabase.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        ListIterator iterator = CollectionsKt.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // The prefix match is case-sensitive; only triggers whose names begin with
            // room_fts_content_sync_ are dropped and every other trigger stays.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlUtils.execSQL(supportDatabase, "DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    @Override
    public ValidationResult validateSchema(SupportDatabase supportDatabase) {
        // Each ColumnInfo's fourth argument is 1 for the column declared PRIMARY KEY in
        // createAllTables and 0 for the rest.
        HashMap favoriteColumns = new HashMap(1);
        favoriteColumns.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
        HashSet favoriteForeignKeys = new HashSet(0);
        HashSet favoriteIndices = new HashSet(0);
        TableInfo expectedFavorite = new TableInfo("favorite", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo foundFavorite = TableInfo.read(supportDatabase, "favorite");
        // Tables are checked in the order favorite, review, seen, stats, metadata; the first
        // mismatch returns at once, so later tables are never read.
        if (expectedFavorite.equals(foundFavorite)) {
            HashMap reviewColumns = new HashMap(3);
            reviewColumns.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
            reviewColumns.put("attempts", new ColumnInfo("attempts", "INTEGER", true, 0, (String) null, 1));
            reviewColumns.put("due", new ColumnInfo("due", "TEXT", true, 0, (String) null, 1));
            HashSet reviewForeignKeys = new HashSet(0);
            HashSet reviewIndices = new HashSet(1);
            // Must mirror the CREATE INDEX in createAllTables: same name, not unique, the single
            // column due in ascending order.
            reviewIndices.add(new IndexInfo("index_review_due", false, Arrays.asList(new String[]{"due"}), Arrays.asList(new String[]{"ASC"})));
            TableInfo expectedReview = new TableInfo("review", reviewColumns, reviewForeignKeys, reviewIndices);
            TableInfo foundReview = TableInfo.read(supportDatabase, "review");
            if (expectedReview.equals(foundReview)) {
                HashMap seenColumns = new HashMap(3);
                seenColumns.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
                seenColumns.put("attempts", new ColumnInfo("attempts", "INTEGER", true, 0, (String) null, 1));
                seenColumns.put("correct", new ColumnInfo("correct", "INTEGER", true, 0, (String) null, 1));
                HashSet seenForeignKeys = new HashSet(0);
                HashSet seenIndices = new HashSet(0);
                TableInfo expectedSeen = new TableInfo("seen", seenColumns, seenForeignKeys, seenIndices);
                TableInfo foundSeen = TableInfo.read(supportDatabase, "seen");
                if (expectedSeen.equals(foundSeen)) {
                    HashMap statsColumns = new HashMap(3);
                    statsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String) null, 1));
                    statsColumns.put("asked", new ColumnInfo("asked", "INTEGER", true, 0, (String) null, 1));
                    statsColumns.put("right", new ColumnInfo("right", "INTEGER", true, 0, (String) null, 1));
                    HashSet statsForeignKeys = new HashSet(0);
                    HashSet statsIndices = new HashSet(0);
                    TableInfo expectedStats = new TableInfo("stats", statsColumns, statsForeignKeys, statsIndices);
                    TableInfo foundStats = TableInfo.read(supportDatabase, "stats");
                    if (expectedStats.equals(foundStats)) {
                        HashMap metadataColumns = new HashMap(3);
                        metadataColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String) null, 1));
                        metadataColumns.put("json", new ColumnInfo("json", "TEXT", true, 0, (String) null, 1));
                        metadataColumns.put("dropped", new ColumnInfo("dropped", "INTEGER", true, 0, (String) null, 1));
                        HashSet metadataForeignKeys = new HashSet(0);
                        HashSet metadataIndices = new HashSet(0);
                        TableInfo expectedMetadata = new TableInfo("metadata", metadataColumns, metadataForeignKeys, metadataIndices);
                        TableInfo foundMetadata = TableInfo.read(supportDatabase, "metadata");
                        if (!expectedMetadata.equals(foundMetadata)) {
                            // Each failure message names the table and its entity, then lists the
                            // expected and found descriptions on separate lines.
                            return new ValidationResult("metadata(com.example.confusingwords.data.UserDatabase.Metadata).\n Expected:\n" + expectedMetadata + "\n Found:\n" + foundMetadata, false);
                        }
                        // Reached only when all five tables matched; no message is attached.
                        return new ValidationResult((String) null, true);
                    }
                    return new ValidationResult("stats(com.example.confusingwords.data.UserDatabase.Stats).\n Expected:\n" + expectedStats + "\n Found:\n" + foundStats, false);
                }
                return new ValidationResult("seen(com.example.confusingwords.data.UserDatabase.Seen).\n Expected:\n" + expectedSeen + "\n Found:\n" + foundSeen, false);
            }
            return new ValidationResult("review(com.example.confusingwords.data.UserDatabase.Review).\n Expected:\n" + expectedReview + "\n Found:\n" + foundReview, false);
        }
        // Reached when favorite, the first table checked, differs.
        return new ValidationResult("favorite(com.example.confusingwords.data.UserDatabase.Favorite).\n Expected:\n" + expectedFavorite + "\n Found:\n" + foundFavorite, false);
    }
}
