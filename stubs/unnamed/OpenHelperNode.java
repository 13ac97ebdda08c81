// Stand-in for androidx.sqlite SupportSQLiteOpenHelper: opens one database file on first use and
// runs its Callback on create, upgrade, downgrade and open.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public interface OpenHelperNode extends Closeable {
    String getDatabaseName();

    /**
     * androidx.sqlite returns a SupportSQLiteDatabase wrapper here; this stub returns the
     * framework SQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();

    /** SupportSQLiteOpenHelper.Callback. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
