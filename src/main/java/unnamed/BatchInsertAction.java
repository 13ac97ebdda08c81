/*
 * Callback run with a database connection: it casts the connection to SupportDatabase, passes the
 * stored rows to the DatabaseHolder insert that kind selects, and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Inserts one batch of rows on the connection it is given: kind 0 favourites, 1 seen counts,
 * 2 reviews.
 */
public final class BatchInsertAction implements Function1 {
    public final DatabaseHolder dao;
    public final List rows;
    public final int kind;

    public BatchInsertAction(DatabaseHolder dao, List rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase db = (SupportDatabase) connection;
        // Any kind other than 0 or 1, not only 2, inserts the rows as reviews.
        switch (this.kind) {
            case 0:
                this.dao.insertFavorites(db, (List<FavoriteWord>) this.rows);
                return null;
            case 1:
                this.dao.insertSeen(db, (List<SeenWord>) this.rows);
                return null;
            default:
                this.dao.insertReviews(db, (List<ReviewRecord>) this.rows);
                return null;
        }
    }
}
