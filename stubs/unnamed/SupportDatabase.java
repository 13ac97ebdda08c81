// Stand-in for androidx.sqlite SQLiteConnection (Room's connection, also named DbConnection): one
// open android.database.sqlite.SQLiteDatabase that prepares statements.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final SqlCursor prepare(String sql) {
        if (!this.database.isOpen()) {
            throw new IllegalStateException("connection is closed");
        }
        return new SqlCursor(this.database, sql);
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }
}
