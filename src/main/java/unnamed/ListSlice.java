package unnamed;

import java.util.List;
import kotlin.collections.AbstractList;
import java.util.RandomAccess;

/**
 * A view of the range [offset, offset + size) of another list.
 */
public final class ListSlice extends AbstractList implements RandomAccess {
    /**
     * Index in parent of this slice's element 0.
     */
    public final int offset;
    public final AbstractList parent;
    public final int size;

    /**
     * checkRangeIndexes checks offset and end against the parent's size before size is derived. Example:
     * offset 2, end 5 gives size 3.
     */
    public ListSlice(AbstractList parent, int offset, int end) {
        super();
        this.parent = parent;
        this.offset = offset;
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(offset, end, parent.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // Indices are checked against the slice's size, not the parent's.
        int size = this.size;
        if (i >= 0 && i < size) {
            return this.parent.get(this.offset + i);
        }
        Preconditions2.throwIndexOutOfBounds(ResourceHelper.joinIntPair(i, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(i, i2, this.size);
        int offset = this.offset;
        return new ListSlice(this.parent, i + offset, offset + i2);
    }
}
