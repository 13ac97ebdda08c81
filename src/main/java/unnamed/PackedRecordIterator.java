/*
 * Iterates group views over [start, end) of a SlotTable, hopping from group to group by each
 * group's size. The table version is captured at construction, and each next fails with a
 * concurrent-modification error if it has changed; construction itself fails while a writer is
 * open.
 */
package unnamed;
import androidx.compose.runtime.SlotTable;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class PackedRecordIterator implements Iterator, KMappedMarker {
    public final SlotTable data;
    public final int end;
    public int index;
    public final int expectedModCount;

    public PackedRecordIterator(SlotTable table, int start, int end) {
        this.data = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.getVersion$runtime();
        if(table.getWriter$runtime()) {
            androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        SlotTable table = this.data;
        int version = table.getVersion$runtime();
        int expected = this.expectedModCount;
        if(version != expected) {
            androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException();
        }
        int[] groups = table.getGroups();
        int current = this.index;
        // Groups take 5 ints each and the fourth holds the size to skip; a group at index 2 with
        // size 4 moves index to 6.
        this.index += groups[current * 5 + 3];
        return new GroupView(table, current, expected);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
