package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * A SafeMap view: kind 0 is the entry set and any other kind is the key set. Additions always
 * throw, and every removal path calls checkMutable first.
 */
public final class MapCollectionView extends AbstractCollectionBase {
    public final int kind;
    public final SafeMap map;

    public MapCollectionView(SafeMap safeMap, int kind) {
        super(0);
        this.kind = kind;
        this.map = safeMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry fails here before the unsupported-operation error.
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
        SafeMap safeMap = this.map;
        switch (i) {
            case 0:
                // An entry is contained only if its key is present and the stored value equals the
                // entry's value.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                safeMap.getClass();
                int index = safeMap.indexOf(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = safeMap.values;
                values.getClass();
                return Intrinsics.areEqual(values[index], entry.getValue());
            default:
                return safeMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return this.map.containsAllEntries(collection);
            default:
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
        SafeMap safeMap = this.map;
        switch (i) {
            case 0:
                safeMap.getClass();
                return new SafeMapIterator(safeMap, 0);
            default:
                safeMap.getClass();
                return new SafeMapIterator(safeMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean removed = false;
        SafeMap safeMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    safeMap.getClass();
                    // Mutability is checked before the lookup, so removing an absent entry from a
                    // locked map still fails.
                    safeMap.checkMutable();
                    int index = safeMap.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = safeMap.values;
                        values.getClass();
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            safeMap.removeAt(index);
                            removed = true;
                        }
                    }
                    return removed;
                }
                return false;
            default:
                safeMap.checkMutable();
                int index2 = safeMap.indexOf(obj);
                if (index2 < 0) {
                    return false;
                }
                safeMap.removeAt(index2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        SafeMap safeMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                // Mutability is checked up front, even when the collection would remove nothing.
                safeMap.checkMutable();
                return super.removeAll(collection);
            default:
                safeMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        SafeMap safeMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                safeMap.checkMutable();
                return super.retainAll(collection);
            default:
                safeMap.checkMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views report the map's count.
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
