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
}
