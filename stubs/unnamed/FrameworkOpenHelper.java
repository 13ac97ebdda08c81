// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper: the open helper over Android's own
// android.database.sqlite.SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper implements OpenHelperNode {
    public final String name;
    public final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name, final OpenHelperNode.Callback callback) {
        this.name = name;
        // The platform helper is given no error handler, so a corrupt file goes to Android's
        // default handling; the androidx helper passes one that calls the callback's onCorruption,
        // and hands callbacks a wrapped database rather than the platform one.
        this.helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public String getDatabaseName() {
        return this.name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return this.helper.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return this.helper.getReadableDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        this.helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public void close() {
        this.helper.close();
    }
}
