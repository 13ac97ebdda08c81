// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a node's
// semantics blocks wrote, in order, by name.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver {
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public void set(String name, Object value) {
        props.put(name, value);
    }

    public Object get(String name) {
        return props.get(name);
    }

    public boolean contains(String name) {
        return props.containsKey(name);
    }
}
