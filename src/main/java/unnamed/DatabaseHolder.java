/*
 * Runs the SQL for the user tables on a connection the caller supplies, so transaction and
 * connection handling stay with the caller. Each method prepares its own statement, binds
 * positional parameters from 1, steps it and closes it in a finally block; the list inserts reuse
 * one statement per call and reset it between rows. findMetadata and deleteWord are static and
 * need no instance, and every text column goes through bindTextOrNull.
 */
package unnamed;

import java.util.List;

/**
 * The DAO of UserDatabase (UserDao_Impl): writes rows of the five tables on a connection that the
 * caller got from the database (the lambdas BatchInsertAction, DatabaseAction, WordUpdater and
 * QueryTask run these inside Room's performBlocking). Inserts replace a row with the same key.
 */
public final class DatabaseHolder {
    public final RoomDatabaseBase database;

    public DatabaseHolder(RoomDatabaseBase database) {
        // getClass on a null database throws, so a null argument fails here at construction.
        database.getClass();
        this.database = database;
    }

    public final void insertFavorites(SupportDatabase connection, List<FavoriteWord> rows) {
        // One prepared statement serves every row of the list; an empty list prepares and closes
        // it without writing anything.
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO `favorite` (`word`) VALUES (?)");
        try {
            for (FavoriteWord row : rows) {
                bindTextOrNull(statement, 1, row.word);
                statement.step();
                // reset returns the statement to its start so the next row can bind and step
                // again; without it the later rows would not run.
                statement.reset();
            }
        } finally {
            // Closing in finally releases the statement even when a bind or step throws partway
            // through the list.
            statement.close();
        }
    }

    public final void insertSeen(SupportDatabase connection, List<SeenWord> rows) {
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO `seen` (`word`,`attempts`,`correct`) VALUES (?,?,?)");
        try {
            for (SeenWord row : rows) {
                bindTextOrNull(statement, 1, row.word);
                statement.bindLong(2, row.attempts);
                statement.bindLong(3, row.correct);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    public final void insertReviews(SupportDatabase connection, List<ReviewRecord> rows) {
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO `review` (`word`,`attempts`,`due`) VALUES (?,?,?)");
        try {
            for (ReviewRecord row : rows) {
                bindTextOrNull(statement, 1, row.word);
                statement.bindLong(2, row.attempts);
                bindTextOrNull(statement, 3, row.due);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    public final void insertStats(SupportDatabase connection, StatsRow row) {
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO `stats` (`id`,`asked`,`right`) VALUES (?,?,?)");
        try {
            // Single-row inserts step once and need no reset before close.
            statement.bindLong(1, row.id);
            statement.bindLong(2, row.asked);
            statement.bindLong(3, row.right);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertMetadata(SupportDatabase connection, PendingRecord row) {
        SqlCursor statement = connection.prepare("INSERT OR REPLACE INTO `metadata` (`id`,`json`,`dropped`) VALUES (?,?,?)");
        try {
            statement.bindLong(1, row.id);
            bindTextOrNull(statement, 2, row.json);
            statement.bindLong(3, row.dropped);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The metadata row with this id (1 user data, 2 sync state, 3 daily stats), or null. */
    public static PendingRecord findMetadata(SupportDatabase connection, int id) {
        SqlCursor statement = connection.prepare("SELECT `id`,`json`,`dropped` FROM metadata WHERE id = ?");
        try {
            statement.bindLong(1, id);
            // The indexes follow the column order of the SELECT list.
            int idIndex = 0;
            int jsonIndex = 1;
            int droppedIndex = 2;
            // step returns false when no row matches the id, which yields null.
            if (!statement.step()) {
                return null;
            }
            PendingRecord row = new PendingRecord();
            row.id = (int) statement.getLong(idIndex);
            // A NULL json column becomes a null field rather than text.
            row.json = statement.isNull(jsonIndex) ? null : statement.getText(jsonIndex);
            row.dropped = (int) statement.getLong(droppedIndex);
            return row;
        } finally {
            statement.close();
        }
    }

    /** Deletes the rows of word from one table: "favorite", "review" or "seen". */
    public static void deleteWord(SupportDatabase connection, String table, String word) {
        // Placeholders bind values only, so the table name goes into the SQL text while the word
        // is bound.
        SqlCursor statement = connection.prepare("DELETE FROM `" + table + "` WHERE `word` = ?");
        try {
            bindTextOrNull(statement, 1, word);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /**
     * Maps a null string to SQL NULL, since bindText takes only a real string.
     */
    public static void bindTextOrNull(SqlCursor statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
