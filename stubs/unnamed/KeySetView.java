// Stand-in for androidx.collection.MutableSetWrapper (package-private there): the java.util.Set
// view of a MutableScatterSet; its iterator removes through backing.removeElementAt.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class KeySetView {
    public final MutableScatterSet backing;

    public KeySetView(MutableScatterSet backing) {
        this.backing = backing;
    }
}
