// Stand-in for androidx.collection.MutableValues (package-private there): the values view of a
// MutableScatterMap; its iterator removes through backing.removeValueAt.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ValueCollectionView {
    public final MutableScatterMap backing;

    public ValueCollectionView(MutableScatterMap backing) {
        this.backing = backing;
    }
}
