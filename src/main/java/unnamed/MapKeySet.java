package unnamed;

import java.io.Serializable;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;
import java.util.Collection;
import java.util.Iterator;

/**
 * Key view over a MapBuilder (kotlin's SetBuilder). Every call goes to the backing map, so changes show in both.
 */
public final class MapKeySet extends AbstractMutableSet implements Serializable {
    /**
     * Shared instance backed by MapBuilder's empty map.
     */
    public static final MapKeySet EMPTY = new MapKeySet(MapBuilder.Companion.getEmpty$kotlin_stdlib());
    public final MapBuilder map;

    public MapKeySet(MapBuilder map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.addKey$kotlin_stdlib(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // checkIsMutable runs before every bulk change, as it does in remove, ahead of the inherited
        // loop.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder map = this.map;
        // removeKey checks that the map is mutable, finds the key's index and removes that entry.
        // A negative index means the key is absent. Nothing is removed and false is returned.
        return map.removeKey$kotlin_stdlib(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    public MapKeySet() {
        this(new MapBuilder());
    }
}
