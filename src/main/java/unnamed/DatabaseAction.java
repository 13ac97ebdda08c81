package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes one row on the connection it is given: kind 15 the stats row, 16 a metadata row.
 */
public final class DatabaseAction implements Function1 {
    public final int kind;
    public final DatabaseHolder dao;
    public final Object row;

    public DatabaseAction(int kind, DatabaseHolder dao, Object row) {
        this.kind = kind;
        this.dao = dao;
        this.row = row;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase db = (SupportDatabase) connection;
        switch (this.kind) {
            case 15:
                this.dao.insertStats(db, (StatsRow) this.row);
                return null;
            default:
                this.dao.insertMetadata(db, (PendingRecord) this.row);
                return null;
        }
    }
}
