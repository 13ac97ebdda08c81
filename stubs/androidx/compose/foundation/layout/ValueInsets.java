// Stand-in for androidx.compose.foundation.layout.ValueInsets: named window insets whose value is
// snapshot state, so layouts that read it follow the window.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueInsets {
    public final String name;
    private final MutableState<InsetsValues> value;

    public ValueInsets(InsetsValues insets, String name) {
        this.name = name;
        this.value = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public InsetsValues getValue() {
        return value.getValue();
    }

    public void setValue(InsetsValues insets) {
        value.setValue(insets);
    }

    public String toString() {
        return name + '=' + getValue();
    }
}
