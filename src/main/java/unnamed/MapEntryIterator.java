/*
 * Walks a trie node buffer that stores keys and values side by side, turning each key and value
 * pair into a MapEntryValue bound to the owning entries iterator.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapEntryIterator extends TrieNodeBaseIterator {

    public final PersistentHashMapBuilderEntriesIterator owner;

    public MapEntryIterator(PersistentHashMapBuilderEntriesIterator mapOwner) {
        this.owner = mapOwner;
    }

    @Override
    public final Object next() {
        // The pair at i and i + 1 is read with no bounds check, so the index must sit on a key
        // slot; from index 4 it returns the pair at 4 and 5 and leaves the index at 6.
        int i = getIndex();
        setIndex(i + 2);
        Object[] objArr = getBuffer();
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        PersistentHashMapBuilderEntriesIterator mapOwner = this.owner;
        return new MapEntryValue(mapOwner, obj, obj2);
    }
}
