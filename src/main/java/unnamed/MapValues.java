/*
 * Presents the values of one PersistentHashMap as a read-only collection, without copying them.
 * Membership and size are answered by the map itself. Iteration walks the map's trie, starting
 * from its root node. Because the map is persistent, the view keeps reflecting the exact map it
 * was built with.
 */
package unnamed;
import kotlin.collections.AbstractCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.Iterator;

public final class MapValues extends AbstractCollection {
    public final PersistentHashMap map;

    public MapValues(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // Values come out in trie order, which follows the keys' hashes rather than the order in
        // which entries were added.
        TrieNode root = this.map.getNode$runtime();
        TrieNodeBaseIterator[] steps = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            steps[i] = new TrieNodeValuesIterator();
        }
        // The values iterator builds its own path of eight node iterators like steps.
        return new PersistentHashMapValuesIterator(root);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }
}
