// Stand-in for Room's RoomDatabase.MigrationContainer (R8 gave it a kind number): the migrations
// from one version to another. The app adds none, so an upgrade finds no path.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer {
    public final int kind;
    public final Map<Integer, TreeMap<Integer, Object>> migrations = new HashMap<>();

    public MigrationContainer(int kind) {
        this.kind = kind;
    }

    // A direct migration from start to end, or null.
    public final Object findMigration(int start, int end) {
        TreeMap<Integer, Object> targets = this.migrations.get(start);
        return targets == null ? null : targets.get(end);
    }
}
