// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (runtime-saveable has no
// served jar): the states saved per key, and the registry of each key still on screen.
package androidx.compose.runtime.saveable;

import androidx.collection.MutableScatterMap;
import java.util.List;
import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final MutableScatterMap<Object, SaveableStateRegistry> registries = new MutableScatterMap<>(0);

    public SaveableStateHolderImpl(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
