// Stand-in for Room's androidx.room.util.DBUtil (performBlocking) and SQLiteStatementUtil
// (getColumnIndexOrThrow), which R8 merged into shared holders.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    /** Runs block with a connection, inside a transaction when asked; returns its result. */
    public static Object performBlocking(RoomDatabaseBase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        db.assertNotMainThread();
        SupportDatabase connection = db.useConnection(isReadOnly);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase database = connection.database;
        if (isReadOnly) {
            database.beginTransactionNonExclusive();
        } else {
            database.beginTransaction();
        }
        try {
            Object result = block.invoke(connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object runTransaction(RoomDatabaseBase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** The index of a result column by name (also when SQLite kept backticks); fails when absent. */
    public static int columnIndexOf(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
