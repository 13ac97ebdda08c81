/*
 * Base for immutable lists whose changing operations return new lists. Subclasses supply indexed
 * copies, builder-based editing and listIterator(int), and this class derives membership,
 * iteration, bulk adding and sub-lists from those.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
    public abstract ImmutableListBase plusAt(int index, Object element);

    public abstract ImmutableListBase plus(Object element);

    public abstract ImmutableListBase minusMatching(Function1 filter);

    public abstract ListBuilder<ImmutableListBase> builder();

    public abstract ImmutableListBase minusAt(int index);

    public abstract ImmutableListBase replaceAt(int index, Object element);

    @Override
    public final boolean contains(Object element) {
        // Membership rests on indexOf, so it uses the same equality as the subclass's search.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection is contained in any list; otherwise each element is checked with
        // contains, one indexOf scan per element.
        if ((elements instanceof Collection) && elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase addAllCopy(Collection elements) {
        // Collects the elements into a builder from builder() and returns its build result.
        ListBuilder<ImmutableListBase> result = builder();
        result.addAll(elements);
        return result.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Wraps this list and the bounds in a ListSlice.
        return new ListSlice(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super();
    }
}
