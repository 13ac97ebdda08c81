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

/**
 * Schema for five tables. createAllTables, dropAllTables and validateSchema must describe the same
 * columns and indices, or validation fails on a fresh database.
 */
public final class RoomOpenCallback extends RoomOpenHelperDelegate {
    public final UserDatabase_Impl database;

    public RoomOpenCallback(UserDatabase_Impl userDatabase_Impl) {
        // The first string is the same literal written to room_master_table in createAllTables;
        // change both together.
        super(1, "9b66d8542705afa24471d7f91a262a9e", "e20a545b0ba751bb9269353bc817b333");
        this.database = userDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportDatabase supportDatabase) {
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `favorite` (`word` TEXT NOT NULL, PRIMARY KEY(`word`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `review` (`word` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `due` TEXT NOT NULL, PRIMARY KEY(`word`))");
        // Must match the IndexInfo expected for review in validateSchema: a non-unique index on
        // due, ascending.
        SqlUtils.execSQL(supportDatabase, "CREATE INDEX IF NOT EXISTS `index_review_due` ON `review` (`due`)");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `seen` (`word` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `correct` INTEGER NOT NULL, PRIMARY KEY(`word`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `stats` (`id` INTEGER NOT NULL, `asked` INTEGER NOT NULL, `right` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `metadata` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, `dropped` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlUtils.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id means a rerun overwrites the row instead of failing.
        SqlUtils.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b66d8542705afa24471d7f91a262a9e')");
    }

    /**
     * room_master_table is not dropped here.
     */
    @Override
    public void dropAllTables(SupportDatabase supportDatabase) {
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
        InvalidationTracker e = roomDatabase.getInvalidationTracker();
        TrackerConfig trackerConfig = e.implementation;
        trackerConfig.getClass();
        SqlCursor cursor = supportDatabase.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            cursor.step();
            queryOnly = cursor.readBoolean();
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        // On a query_only connection every write below is skipped, including the log table and the
        // needsSync flag.
        if (!queryOnly) {
            SqlUtils.execSQL(supportDatabase, "PRAGMA temp_store = MEMORY");
            SqlUtils.execSQL(supportDatabase, "PRAGMA recursive_triggers = 1");
            // Dropped first, so each open starts with an empty log table.
            SqlUtils.execSQL(supportDatabase, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerConfig.useTempTable) {
                SqlUtils.execSQL(supportDatabase, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // With temp tables turned off, "TEMP" is removed from the statement and the log
                // becomes an ordinary table.
                SqlUtils.execSQL(supportDatabase, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            TriggerLock triggerLock = trackerConfig.triggerLock;
            ReentrantLock reentrantLock = triggerLock.lock;
            // needsSync is set only while holding the trigger lock.
            reentrantLock.lock();
            try {
                triggerLock.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // Acquires and releases the tracker's lock.
        synchronized (e.syncLock) {
        }
    }

    @Override
    public void onPreMigrate(SupportDatabase supportDatabase) {
    }

    @Override
    public void dropFtsSyncTriggers(SupportDatabase supportDatabase) {
        supportDatabase.getClass();
        List w = CollectionsKt.createListBuilder();
        // Trigger names are collected and the cursor is closed before any DROP runs. This way the
        // schema does not change while the query is still stepping.
        SqlCursor cursor = supportDatabase.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                w.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        CloseableKt.closeFinally(cursor, (Throwable) null);
        ListIterator iterator = CollectionsKt.build(w).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            // Only triggers with this prefix are dropped; all others stay.
            if (StringsKt.startsWith(str, "room_fts_content_sync_", false)) {
                SqlUtils.execSQL(supportDatabase, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Tables are checked in a fixed order: favorite, review, seen, stats, metadata. The first
     * mismatch returns a failure with expected and found text. Only when all match is the result
     * null and true.
     */
    @Override
    public ValidationResult validateSchema(SupportDatabase supportDatabase) {
        HashMap hashMap = new HashMap(1);
        hashMap.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("favorite", hashMap, hashSet, hashSet2);
        TableInfo a = TableInfo.read(supportDatabase, "favorite");
        if (tableInfo.equals(a)) {
            HashMap hashMap2 = new HashMap(3);
            hashMap2.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
            hashMap2.put("attempts", new ColumnInfo("attempts", "INTEGER", true, 0, (String) null, 1));
            hashMap2.put("due", new ColumnInfo("due", "TEXT", true, 0, (String) null, 1));
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(1);
            // review is the only table expected to carry an index.
            hashSet4.add(new IndexInfo("index_review_due", false, Arrays.asList(new String[]{"due"}), Arrays.asList(new String[]{"ASC"})));
            TableInfo tableInfo2 = new TableInfo("review", hashMap2, hashSet3, hashSet4);
            TableInfo a2 = TableInfo.read(supportDatabase, "review");
            if (tableInfo2.equals(a2)) {
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("word", new ColumnInfo("word", "TEXT", true, 1, (String) null, 1));
                hashMap3.put("attempts", new ColumnInfo("attempts", "INTEGER", true, 0, (String) null, 1));
                hashMap3.put("correct", new ColumnInfo("correct", "INTEGER", true, 0, (String) null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("seen", hashMap3, hashSet5, hashSet6);
                TableInfo a3 = TableInfo.read(supportDatabase, "seen");
                if (tableInfo3.equals(a3)) {
                    HashMap hashMap4 = new HashMap(3);
                    hashMap4.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String) null, 1));
                    hashMap4.put("asked", new ColumnInfo("asked", "INTEGER", true, 0, (String) null, 1));
                    hashMap4.put("right", new ColumnInfo("right", "INTEGER", true, 0, (String) null, 1));
                    HashSet hashSet7 = new HashSet(0);
                    HashSet hashSet8 = new HashSet(0);
                    TableInfo tableInfo4 = new TableInfo("stats", hashMap4, hashSet7, hashSet8);
                    TableInfo a4 = TableInfo.read(supportDatabase, "stats");
                    if (tableInfo4.equals(a4)) {
                        HashMap hashMap5 = new HashMap(3);
                        hashMap5.put("id", new ColumnInfo("id", "INTEGER", true, 1, (String) null, 1));
                        hashMap5.put("json", new ColumnInfo("json", "TEXT", true, 0, (String) null, 1));
                        hashMap5.put("dropped", new ColumnInfo("dropped", "INTEGER", true, 0, (String) null, 1));
                        HashSet hashSet9 = new HashSet(0);
                        HashSet hashSet10 = new HashSet(0);
                        TableInfo tableInfo5 = new TableInfo("metadata", hashMap5, hashSet9, hashSet10);
                        TableInfo a5 = TableInfo.read(supportDatabase, "metadata");
                        if (!tableInfo5.equals(a5)) {
                            return new ValidationResult("metadata(com.example.confusingwords.data.UserDatabase.Metadata).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5, false);
                        }
                        return new ValidationResult((String) null, true);
                    }
                    return new ValidationResult("stats(com.example.confusingwords.data.UserDatabase.Stats).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4, false);
                }
                return new ValidationResult("seen(com.example.confusingwords.data.UserDatabase.Seen).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3, false);
            }
            return new ValidationResult("review(com.example.confusingwords.data.UserDatabase.Review).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a2, false);
        }
        return new ValidationResult("favorite(com.example.confusingwords.data.UserDatabase.Favorite).\n Expected:\n" + tableInfo + "\n Found:\n" + a, false);
    }
}
