package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * View over a TrieHashMap: k 0 is the entry set, and any other value the key set. Both report the
 * map's size.
 */
public final class HashMapEntrySet extends BaseSetView {
    public final int k;
    public final TrieHashMap map;

    public HashMapEntrySet(TrieHashMap map, int kind) {
        this.k = kind;
        this.map = map;
        super();
    }

    @Override
    public int getSize() {
        switch(this.k) {
            case 0: {
                return this.map.size;
            }
            default: {
                return this.map.size;
            }
        }
    }

    @Override
    public boolean contains(Object object0) {
        switch(this.k) {
            case 0: {
                boolean found = false;
                if(object0 instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object0;
                    Object value = this.map.get(entry.getKey());
                    // A null lookup result is ambiguous, so containsKey tells a key mapped to null
                    // apart from an absent key.
                    if(value != null) {
                        found = value.equals(entry.getValue());
                    }
                    else if(entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            }
            default: {
                return this.map.containsKey(object0);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.k) {
            case 0: {
                // The eight node iterators all take the same argument, 0 for entries or 1 for
                // keys, to match this view's kind.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for(int i = 0; i < 8; i++) {
                    iterators[i] = new TrieEntryIterator(0);
                }
                return new TrieMapIterator(this.map.root, iterators);
            }
            default: {
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for(int i = 0; i < 8; i++) {
                    iterators[i] = new TrieEntryIterator(1);
                }
                return new TrieMapIterator(this.map.root, iterators);
            }
        }
    }
}
