package unnamed;

/**
 * The buffer holds keys and values interleaved. Each entry takes two slots.
 */
public final class MapEntryIterator extends MapIteratorBase {

    public final MapOwner owner;

    public MapEntryIterator(MapOwner mapOwner) {
        this.owner = mapOwner;
    }

    @Override
    public final Object next() {
        int i = this.index;
        // For example, at index 4 the key is read from 4 and the value from 5, and the index
        // becomes 6.
        this.index = i + 2;
        Object[] objArr = this.buffer;
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        MapOwner mapOwner = this.owner;
        return new MapEntryValue(mapOwner, obj, obj2);
    }
}
