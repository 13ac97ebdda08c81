// Stand-in for Room's InvalidationTracker: the tables whose changes a database watches. The app
// registers no observers, so no triggers are ever installed.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class InvalidationTracker {
    public final RoomDatabaseBase database;
    public final TrackerConfig implementation;
    public final Object syncLock = new Object();
    public boolean stopped;

    public InvalidationTracker(RoomDatabaseBase database, Map shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        HashMap<String, String> shadow = new HashMap<>();
        for (Object key : shadowTablesMap.keySet()) {
            shadow.put(key.toString(), String.valueOf(shadowTablesMap.get(key)));
        }
        this.implementation = new TrackerConfig(shadow, viewTables, tableNames, true);
    }

    // RoomDatabase.close: no refresh runs after this.
    public final void stop() {
        synchronized (this.syncLock) {
            this.stopped = true;
        }
    }
}
