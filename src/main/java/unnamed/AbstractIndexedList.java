/*
 * Abstract list base in which subclasses supply the element count and the element at an index;
 * size() reports count(), and get stays abstract from AbstractList.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
    public AbstractIndexedList() {}

    public abstract int count();

    public abstract Object getElement(int index);

    @Override
    public final Object remove(int i) {
        return getElement(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public AbstractIndexedList(int i) {}
}
