// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
// writes its properties into, by name.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(String name, Object value);

    /** The typed form (SemanticsPropertyKey): stores the value under the key's name. */
    default void set(SemanticsPropertyKey key, Object value) {
        set(key.getName(), value);
    }
}
