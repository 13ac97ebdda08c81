// Stands in for androidx.compose.runtime.SlotTableGroup (package-private in the runtime jar): the
// view of one group of a slot table, made by the table's group iterator.
package unnamed;

import androidx.compose.runtime.SlotTable;

public final class GroupView {
    public final SlotTable table;
    public final int group;
    public final int version;

    public GroupView(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    // The group's key: the first int of its five-int record.
    public Object getKey() {
        return table.getGroups()[group * 5];
    }
}
