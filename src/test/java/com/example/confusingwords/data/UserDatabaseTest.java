/*
 * Exercises the Room user database as the app opens it, through UserRepository, reaching the
 * database and its DAO via the repository's metadataLoader fields. The first test inserts
 * favorites, counts them with raw SQL and validates the schema. It then opens a second repository
 * on the same file, finds the rows kept, and sees validation fail once an index is dropped. The
 * second test checks that dismissing the picker empties both selection sets but leaves the item
 * list alone.
 */
package com.example.confusingwords.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseHolder;
import unnamed.FavoriteWord;
import unnamed.PickerState;
import unnamed.PickerViewModel;
import unnamed.SqlCursor;
import unnamed.SqlUtils;
import unnamed.UserRepository;

/** learning-room-v1.db, opened by UserRepository as the app does at start. */
@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    /**
     * Only the word is set, so two rows with the same word differ in nothing the test controls.
     */
    static FavoriteWord favorite(String word) {
        FavoriteWord row = new FavoriteWord();
        row.word = word;
        return row;
    }

    /**
     * Uses a read connection (useConnection(true)) and a raw count(*). The table name is
     * concatenated into the SQL, so only the fixed names in these tests are passed.
     */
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
        UserRepository repository = new UserRepository(context);
        UserDatabase_Impl db = (UserDatabase_Impl) repository.metadataLoader.cache;
        DatabaseHolder dao = (DatabaseHolder) repository.metadataLoader.owner;
        // Three rows with "affect" twice give a count of 2 below, so a second row with an existing
        // word is not stored as a new row.
        db.runInTransaction(() -> dao.insertFavorites(db.useConnection(false),
                List.of(favorite("affect"), favorite("effect"), favorite("affect"))));
        assertEquals(2, count(db, "favorite"));
        assertTrue(db.createOpenHelper().validateSchema(db.useConnection(true)).isValid);
        // Closing first lets the second UserRepository open the same database file on its own.
        db.close();

        UserDatabase_Impl reopened = (UserDatabase_Impl) new UserRepository(context).metadataLoader.cache;
        assertEquals(2, count(reopened, "favorite"));
        // A table that no longer matches RoomOpenCallback's schema fails the check.
        SqlUtils.execSQL(reopened.useConnection(false), "DROP INDEX index_review_due");
        assertFalse(reopened.createOpenHelper().validateSchema(reopened.useConnection(true)).isValid);
        reopened.close();
    }

    @Test
    public void droppingThePickersBulkActionClearsTheSelection() {
        PickerViewModel picker = new PickerViewModel(new UserRepository(RuntimeEnvironment.getApplication()));
        // Starts with one item and two non-empty selection sets, so dismiss has something to
        // clear.
        picker.uiState.setValue(new PickerState(List.of("affect"), Map.of(), false, Set.of("affect"), Set.of("k"), Set.of(), Set.of()));
        picker.dismiss();
        PickerState state = (PickerState) picker.uiState.getValue();
        assertTrue(state.selectedItems.isEmpty() && state.selectedKeys.isEmpty());
        // The items must survive, so dismiss is shown to reset only the selection.
        assertEquals(List.of("affect"), state.items);
    }
}
