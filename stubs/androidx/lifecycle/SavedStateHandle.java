// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, no served jar):
// a view model's key-value state; its handler's provider writes the values into the Bundle that
// the saved-state registry keeps.
package androidx.lifecycle;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Handler handler;

    public SavedStateHandle(Map<String, Object> initialState) {
        this.handler = new Handler(initialState);
    }

    public SavedStateHandle() {
        this(new LinkedHashMap<String, Object>());
    }

    /** SavedStateHandleImpl: the values and the provider that saves them. */
    public static final class Handler {
        public final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();
        public final SavedStateRegistry.SavedStateProvider provider = new SavedStateRegistry.SavedStateProvider() {
            @Override
            public Bundle saveState() {
                // Each value goes under its own key; the library instead saves two lists, keys and
                // values, in the Bundle.
                Bundle bundle = new Bundle();
                for (Map.Entry<String, Object> entry : Handler.this.regular.entrySet()) {
                    Object value = entry.getValue();
                    if (value == null) {
                        bundle.putString(entry.getKey(), null);
                    } else if (value instanceof Parcelable) {
                        bundle.putParcelable(entry.getKey(), (Parcelable) value);
                    } else if (value instanceof Serializable) {
                        bundle.putSerializable(entry.getKey(), (Serializable) value);
                    } else {
                        throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
                    }
                }
                return bundle;
            }
        };

        public Handler(Map<String, Object> initialState) {
            this.regular.putAll(initialState);
        }
    }

    public boolean contains(String key) {
        return this.handler.regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) this.handler.regular.get(key);
    }

    public <T> void set(String key, T value) {
        // No type check here, so an unsupported value fails only at save time; the library's set
        // throws at once.
        this.handler.regular.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        return (T) this.handler.regular.remove(key);
    }
}
