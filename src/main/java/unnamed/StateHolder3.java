package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.runtime.MutableState;

public final class StateHolder3 implements InputModeManager {
    public final MutableState state;

    public StateHolder3(int i) {
        // The state is created once per holder, from the InputMode wrapping i.
        state = SnapshotStateKt.mutableStateOf(new InputMode(i), SnapshotStateKt.structuralEqualityPolicy());
    }
}
