// Stand-in for the Compose runtime's ScopeMap operations (androidx.compose.runtime.collection
// .ScopeMap, an internal value class Java cannot call; R8 named its statics ListenerUtils): a map
// from a value to the scope, or the MutableScatterSet of scopes, that read it.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

public final class ScopeMaps {
    private ScopeMaps() {}

    /** Forgets that scope read key; a key left with no scope is dropped. */
    public static void remove(MutableScatterMap map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value.equals(scope)) {
            map.remove(key);
        }
    }

    /** Forgets scope under every key; keys left with no scope are dropped. */
    public static void removeScope(MutableScatterMap map, Object scope) {
        List<Object> keys = new ArrayList<>();
        map.forEachKey(key -> {
            keys.add(key);
            return kotlin.Unit.INSTANCE;
        });
        for (Object key : keys) {
            remove(map, key, scope);
        }
    }
}
