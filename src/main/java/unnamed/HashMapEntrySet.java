/*
 * Presents a PersistentHashMap as a read-only set view: kind 0 is its entry set and any other kind
 * is its key set. Both kinds take their size from the map and answer membership with map lookups,
 * and iteration starts from the map's root trie node using the library's entries or keys iterator.
 */
package unnamed;
import kotlin.collections.AbstractSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

import java.util.Iterator;
import java.util.Map;

public final class HashMapEntrySet extends AbstractSet {
    public final int k;
    public final PersistentHashMap map;

    /**
     * kind is not checked, so any value other than 0 yields the key view.
     */
    public HashMapEntrySet(PersistentHashMap map, int kind) {
        super();
        this.k = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        switch(this.k) {
            case 0: {
                // Both views have one element per mapping, so the size is the map's size either
                // way.
                return this.map.getSize();
            }
            default: {
                return this.map.getSize();
            }
        }
    }

    @Override
    public boolean contains(Object object0) {
        switch(this.k) {
            case 0: {
                boolean found = false;
                // Objects that are not a Map.Entry are never members.
                if(object0 instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object0;
                    Object value = this.map.get(entry.getKey());
                    // A stored non-null value must equal the entry's value: for the map {a=1}, a=1
                    // is a member and a=2 is not.
                    if(value != null) {
                        found = value.equals(entry.getValue());
                    }
                    else if(entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        // get also returns null for a missing key, so a null-valued entry counts
                        // only when containsKey confirms the key exists.
                        found = true;
                    }
                }
                return found;
            }
            default: {
                // Key view: membership is just presence of the key.
                return this.map.containsKey(object0);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.k) {
            case 0: {
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for(int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeEntriesIterator();
                }
                return new PersistentHashMapEntriesIterator(this.map.getNode$runtime());
            }
            default: {
                TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
                for(int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeKeysIterator();
                }
                return new PersistentHashMapKeysIterator(this.map.getNode$runtime());
            }
        }
    }
}
