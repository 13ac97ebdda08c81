package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class MapEntryValue extends MapEntry {
    public final PersistentHashMapBuilderEntriesIterator owner;
    public Object value;

    public MapEntryValue(PersistentHashMapBuilderEntriesIterator mapOwner, Object key, Object value) {
        super(key, value);
        this.owner = mapOwner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        // Returns the old value. The backing map is written only if the key is still present.
        Object object = this.value;
        this.value = obj;
        // The parent iterator writes the builder only if the key is still present; then it rebuilds
        // its path from the root at its current key (a null key hashes to 0) and syncs modCount, so
        // this write is not treated as a concurrent change on the next step.
        this.owner.setValue(getKey(), obj);
        return object;
    }
}
