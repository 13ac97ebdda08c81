// Stand-in for androidx.compose.runtime.saveable.SaverScope (runtime-saveable has no served jar):
// the scope a Saver saves in, which says whether a value can be stored as it is.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
