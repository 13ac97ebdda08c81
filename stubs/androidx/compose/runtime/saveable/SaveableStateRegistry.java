// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (runtime-saveable has no
// served jar): the registry whose providers are asked for their values when state is saved.
package androidx.compose.runtime.saveable;

import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    // Each provider's current value under its key, as the saved state.
    Map<String, List<Object>> performSave();

    // The value restored under key, handed out once (null when there is none).
    Object consumeRestored(String key);

    // Registers valueProvider under key: its value is saved by performSave until unregistered.
    Entry registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider);

    interface Entry {
        void unregister();
    }
}
