// Stand-in for kotlinx.collections.immutable PersistentList.Builder as the first-commit
// ImmutableListBase (AbstractPersistentList) uses it: a mutable list that builds the next
// immutable list. L is the list type build() gives.
package unnamed;

import java.util.List;

public interface ListBuilder<L> extends List {
    L build();
}
