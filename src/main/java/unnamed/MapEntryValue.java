package unnamed;

public final class MapEntryValue extends MapEntry {
    public final MapOwner owner;
    public Object value;

    public MapEntryValue(MapOwner mapOwner, Object key, Object value) {
        super(0, key, value);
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
        ComposedFlow composedFlow = (ComposedFlow) this.owner.iterator;
        FlowTarget flowTarget = composedFlow.target;
        Object entryKey = this.key;
        if (!flowTarget.containsKey(entryKey)) {
            return object;
        }
        boolean z = composedFlow.advanced;
        FlowTarget flowTarget2 = composedFlow.target;
        if (!z) {
            flowTarget2.put(entryKey, obj);
        } else {
            if (!z) {
                CoroutineIntrinsics.unreachable();
                return null;
            }
            // The current key is captured before the put, and the iteration path is rebuilt from
            // the root at that key. A null key hashes to 0.
            MapIteratorBase mapIteratorBase = composedFlow.path[composedFlow.pathIndex];
            Object currentKey = mapIteratorBase.buffer[mapIteratorBase.index];
            flowTarget2.put(entryKey, obj);
            composedFlow.resetPath(currentKey != null ? currentKey.hashCode() : 0, flowTarget2.root, currentKey, 0);
        }
        // Syncing modCount keeps this write from being treated as a concurrent change on the next
        // step.
        composedFlow.expectedModCount = flowTarget2.modCount;
        return object;
    }
}
