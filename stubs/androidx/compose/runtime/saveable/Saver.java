// Stand-in for androidx.compose.runtime.saveable.Saver (runtime-saveable has no served jar):
// turns a value into a saveable form and back.
package androidx.compose.runtime.saveable;

public interface Saver<Original, Saveable> {
    Saveable save(SaverScope scope, Original value);

    Original restore(Saveable value);
}
