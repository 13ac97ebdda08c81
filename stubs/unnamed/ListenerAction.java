// Stand-in for Room's fallback when a database has no open delegate: the function that asks the
// database for its own open helper (RoomDatabase.createOpenHelper(configuration)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerAction implements Function1 {
    public final RoomDatabaseBase database;

    public ListenerAction(RoomDatabaseBase database) {
        this.database = database;
    }

    @Override
    public Object invoke(Object config) {
        return this.database.createOpenHelper((DatabaseConfig) config);
    }
}
