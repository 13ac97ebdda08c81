package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A view of the range [offset, offset + size) of another list.
 */
public final class ListSlice extends f0 implements RandomAccess {
    /**
     * Index in parent of this slice's element 0.
     */
    public final int offset;
    public final f0 parent;
    public final int size;

    /**
     * qe2.t checks offset and end against the parent's size before size is derived. Example:
     * offset 2, end 5 gives size 3.
     */
    public ListSlice(f0 parent, int offset, int end) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        qe2.t(offset, end, parent.a());
        this.size = end - offset;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // Indices are checked against the slice's size, not the parent's.
        int size = this.size;
        if (i >= 0 && i < size) {
            return this.parent.get(this.offset + i);
        }
        qc.g(ResourceHelper.joinIntPair(i, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        qe2.t(i, i2, this.size);
        int offset = this.offset;
        return new ListSlice(this.parent, i + offset, offset + i2);
    }
}
