/*
 * Size, emptiness and clear act on the whole backing MapBuilder for both kinds. Membership checks
 * entries or keys, and iteration uses the builder's entry or key iterators. removeAll and
 * retainAll run the mutability check, then use the inherited set logic, which removes through this
 * view's own remove or iterator.
 */
package unnamed;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A MapBuilder view: kind 0 is the entry set and any other kind is the key set. Additions always
 * throw, and every removal path calls checkMutable first.
 */
public final class MapCollectionView extends AbstractMutableSet {
    /**
     * Zero selects entry behaviour; any other value selects key behaviour.
     */
    public final int kind;
    public final MapBuilder map;

    public MapCollectionView(MapBuilder safeMap, int kind) {
        super();
        this.kind = kind;
        this.map = safeMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Checks the entry for null first, so a null gives NullPointerException instead of
                // UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clears the entire backing map, whichever kind this view is.
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        MapBuilder safeMap = this.map;
        switch (i) {
            case 0:
                // Objects that are not map entries are answered false without touching the map.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                safeMap.getClass();
                return safeMap.containsEntry$kotlin_stdlib(entry);
            default:
                return safeMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return this.map.containsAllEntries$kotlin_stdlib(collection);
            default:
                // For keys, the inherited check calls contains for each element of the collection.
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        MapBuilder safeMap = this.map;
        switch (i) {
            case 0:
                safeMap.getClass();
                return safeMap.entriesIterator$kotlin_stdlib();
            default:
                safeMap.getClass();
                return safeMap.keysIterator$kotlin_stdlib();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean removed = false;
        MapBuilder safeMap = this.map;
        switch (i) {
            case 0:
                // A non-entry argument returns false before any mutability check.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    safeMap.getClass();
                    safeMap.checkIsMutable$kotlin_stdlib();
                    removed = safeMap.removeEntry$kotlin_stdlib(entry);
                    return removed;
                }
                return false;
            default:
                safeMap.checkIsMutable$kotlin_stdlib();
                return safeMap.removeKey$kotlin_stdlib(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        MapBuilder safeMap = this.map;
        // The null check on the collection runs before the mutability check.
        collection.getClass();
        switch (i) {
            case 0:
                safeMap.checkIsMutable$kotlin_stdlib();
                return super.removeAll(collection);
            default:
                safeMap.checkIsMutable$kotlin_stdlib();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        MapBuilder safeMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                safeMap.checkIsMutable$kotlin_stdlib();
                return super.retainAll(collection);
            default:
                safeMap.checkIsMutable$kotlin_stdlib();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
