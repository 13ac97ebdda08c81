package com.example.confusingwords.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSingleton;
import unnamed.ConnectionManager;
import unnamed.DBUtil;
import unnamed.DatabaseConfig;
import unnamed.DatabaseHolder;
import unnamed.FavoriteWord;
import unnamed.JournalModeOption;
import unnamed.MigrationContainer;
import unnamed.OpenHelperFactory;
import unnamed.SqlCursor;
import unnamed.SqlUtils;
import unnamed.SupportDatabase;

/** learning-room-v1.db, opened the way UserRepository builds it. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    static UserDatabase_Impl open(Context context) {
        DatabaseConfig config = new DatabaseConfig(context, "learning-room-v1.db", new OpenHelperFactory(12),
                new MigrationContainer(2), new ArrayList(), false, JournalModeOption.WRITE_AHEAD_LOGGING,
                AppSingleton.defaultExecutor, AppSingleton.defaultExecutor, null, true, false, new LinkedHashSet(),
                null, null, null, new ArrayList(), new ArrayList(), false, null, null);
        UserDatabase_Impl db = new UserDatabase_Impl();
        db.allowMainThreadQueries = true;
        db.connectionManager = new ConnectionManager(config, db.createOpenHelper(), null);
        db.invalidationTracker = db.createInvalidationTracker();
        return db;
    }

    static FavoriteWord favorite(String word) {
        FavoriteWord row = new FavoriteWord();
        row.word = word;
        return row;
    }

    static long count(UserDatabase_Impl db, String table) {
        SqlCursor cursor = db.useConnection(true).prepare("SELECT count(*) FROM " + table);
        cursor.step();
        long n = cursor.getLong(0);
        cursor.close();
        return n;
    }

    @Test
    public void createsTheTablesKeepsRowsAndChecksTheSchemaOnReopen() {
        Context context = RuntimeEnvironment.getApplication();
        UserDatabase_Impl db = open(context);
        DatabaseHolder dao = new DatabaseHolder(db);
        db.runInTransaction(() -> dao.insertFavorites(db.useConnection(false),
                List.of(favorite("affect"), favorite("effect"), favorite("affect"))));
        assertEquals(2, count(db, "favorite"));
        assertTrue(db.createOpenHelper().validateSchema(db.useConnection(true)).isValid);
        db.close();

        UserDatabase_Impl reopened = open(context);
        assertEquals(2, count(reopened, "favorite"));
        // A table that no longer matches RoomOpenCallback's schema fails the check.
        SqlUtils.execSQL(reopened.useConnection(false), "DROP INDEX index_review_due");
        assertFalse(reopened.createOpenHelper().validateSchema(reopened.useConnection(true)).isValid);
        reopened.close();
    }
}
