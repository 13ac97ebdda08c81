// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchRequest: one piece of prefetch work
// (composing or measuring an item ahead of time). execute returns true while work is left.
package androidx.compose.foundation.lazy.layout;

public interface PrefetchRequest {
    boolean execute();
}
