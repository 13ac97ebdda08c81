package unnamed;

import java.util.Iterator;

public final class MapValues extends ReadOnlyCollection {
    public final PersistentMap map;

    public MapValues(PersistentMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        TrieNode root = this.map.root;
        MapIteratorBase[] steps = new MapIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            steps[i] = new ValueIteratorStep(2);
        }
        return new ValuesIterator(root, steps);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
