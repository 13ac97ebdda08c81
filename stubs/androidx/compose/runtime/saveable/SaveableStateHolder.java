// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable has no
// served jar): keeps the saved state of content under a key while the content is off screen.
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    void removeState(Object key);
}
