package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Key view over an m31. Every call goes to the backing map, so changes show in both.
 */
public final class MapKeySet extends i0 implements Serializable {
    /**
     * Shared instance backed by m31.r.
     */
    public static final MapKeySet EMPTY = new MapKeySet(m31.r);
    public final m31 map;

    public MapKeySet(m31 map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.a(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // map.c() runs before every bulk change, as it does in remove, ahead of the inherited
        // loop.
        this.map.c();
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
    public final int a() {
        return this.map.m;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new j31(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        m31 map = this.map;
        map.c();
        int index = map.g(obj);
        // A negative index means the key is absent. Nothing is removed and false is returned.
        if (index < 0) {
            return false;
        }
        map.k(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        this.map.c();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.map.c();
        return super.retainAll(collection);
    }

    public MapKeySet() {
        this(new m31());
    }
}
