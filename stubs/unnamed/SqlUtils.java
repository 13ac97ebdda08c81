// Stand-in for SqlUtils, R8's merged holder of small static helpers: here androidx.sqlite's
// SQLite.execSQL (prepare, step once, close).
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSQL(SupportDatabase connection, String sql) {
        SqlCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
