// Stand-in for Room's TriggerBasedInvalidationTracker: the watched tables and how their change log
// is kept (a TEMP table unless turned off).
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TrackerConfig {
    public final String[] tableNames;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final boolean useTempTable;
    public final TriggerLock triggerLock;

    public TrackerConfig(Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String[] tableNames, boolean useTempTable) {
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        String[] lower = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            lower[i] = tableNames[i].toLowerCase(Locale.US);
        }
        this.tableNames = lower;
        this.useTempTable = useTempTable;
        this.triggerLock = new TriggerLock(tableNames.length);
    }

    // Room's startTrackingTable: the table gets a row in the modification log and three triggers
    // (after an insert, update or delete) that mark that row invalidated. The log is made on first
    // use. tableId is an index of tableNames; DDL can't take parameters, so the trigger holds it.
    public static void startTrackingTable(TrackerConfig tracker, SupportDatabase connection, int tableId) {
        String temp = tracker.useTempTable ? "TEMP " : "";
        connection.database.execSQL("CREATE " + temp + "TABLE IF NOT EXISTS room_table_modification_log"
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        connection.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)",
                new Object[] {tableId});
        String table = tracker.trackedName(tableId);
        for (String event : TRIGGER_EVENTS) {
            connection.database.execSQL("CREATE " + temp + "TRIGGER IF NOT EXISTS `" + triggerName(table, event)
                    + "` AFTER " + event + " ON `" + table + "` BEGIN UPDATE room_table_modification_log"
                    + " SET invalidated = 1 WHERE table_id = " + tableId + " AND invalidated = 0; END");
        }
    }

    // Room's stopTrackingTable: drops the three triggers again.
    public static void stopTrackingTable(TrackerConfig tracker, SupportDatabase connection, int tableId) {
        String table = tracker.trackedName(tableId);
        for (String event : TRIGGER_EVENTS) {
            connection.database.execSQL("DROP TRIGGER IF EXISTS `" + triggerName(table, event) + "`");
        }
    }

    private static final String[] TRIGGER_EVENTS = {"INSERT", "UPDATE", "DELETE"};

    private static String triggerName(String table, String event) {
        return "room_table_modification_trigger_" + table + "_" + event;
    }

    // The table a trigger goes on: its shadow table when it has one.
    private String trackedName(int tableId) {
        String name = tableNames[tableId];
        String shadow = shadowTables.get(name);
        return shadow != null ? shadow : name;
    }
}
