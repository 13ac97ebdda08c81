// Stand-in for androidx.sqlite SQLiteStatement (Room's prepared statement, also named DbStatement),
// over android.database.sqlite.SQLiteDatabase. A statement that reads rows (SELECT, PRAGMA, WITH)
// steps a cursor opened with the bound values; any other runs once on its first step.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.ArrayList;

public final class SqlCursor implements java.io.Closeable {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean readsRows;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;
    public boolean closed;

    public SqlCursor(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) {
            end++;
        }
        String verb = head.substring(0, end).toUpperCase(java.util.Locale.ROOT);
        this.readsRows = verb.equals("SELECT") || verb.equals("PRAGMA") || verb.equals("WITH");
    }

    // Indices start at 1, as in SQL.
    private void bind(int index, Object value) {
        checkOpen();
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindDouble(int index, double value) {
        bind(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindBoolean(int index, boolean value) {
        bind(index, value ? 1L : 0L);
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private Cursor ensureCursor() {
        checkOpen();
        if (!this.readsRows) {
            throw new IllegalStateException("statement returns no rows: " + this.sql);
        }
        if (this.cursor == null) {
            final Object[] args = this.bindings.toArray();
            SQLiteDatabase.CursorFactory factory = new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    for (int i = 0; i < args.length; i++) {
                        Object value = args[i];
                        if (value == null) {
                            query.bindNull(i + 1);
                        } else if (value instanceof Long) {
                            query.bindLong(i + 1, (Long) value);
                        } else if (value instanceof Double) {
                            query.bindDouble(i + 1, (Double) value);
                        } else if (value instanceof byte[]) {
                            query.bindBlob(i + 1, (byte[]) value);
                        } else {
                            query.bindString(i + 1, value.toString());
                        }
                    }
                    return new SQLiteCursor(driver, editTable, query);
                }
            };
            this.cursor = this.database.rawQueryWithFactory(factory, this.sql, null, null);
        }
        return this.cursor;
    }

    // Moves to the next row; false when there is none. A statement without rows runs here once.
    public final boolean step() {
        checkOpen();
        if (this.readsRows) {
            return ensureCursor().moveToNext();
        }
        // In androidx.sqlite's Android driver, a statement without rows runs again on every step;
        // here it runs only on the first step after creation or reset, and later steps do nothing.
        if (!this.executed) {
            this.executed = true;
            this.database.execSQL(this.sql, this.bindings.toArray());
        }
        return false;
    }

    public final void reset() {
        checkOpen();
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
        this.executed = false;
    }

    /**
     * In androidx.sqlite, clearing bindings on a closed statement throws, as every other call
     * does; this stub has no closed check here.
     */
    public final void clearBindings() {
        this.bindings.clear();
    }

    public final int getColumnCount() {
        return ensureCursor().getColumnCount();
    }

    public final String getColumnName(int index) {
        return ensureCursor().getColumnName(index);
    }

    public final boolean isNull(int index) {
        return ensureCursor().isNull(index);
    }

    public final long getLong(int index) {
        return ensureCursor().getLong(index);
    }

    public final int getInt(int index) {
        return (int) getLong(index);
    }

    public final double getDouble(int index) {
        return ensureCursor().getDouble(index);
    }

    public final String getText(int index) {
        return ensureCursor().getString(index);
    }

    public final byte[] getBlob(int index) {
        return ensureCursor().getBlob(index);
    }

    public final boolean readBoolean(int index) {
        return getLong(index) != 0L;
    }

    // Column 0 of the current row as a boolean (PRAGMA answers have one column).
    public final boolean readBoolean() {
        return readBoolean(0);
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
    }
}
