package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder3 implements ho0 {
    public final MutableState state;

    public StateHolder3(int i) {
        // The state is created once per holder, from go0 wrapping i.
        state = SnapshotStateKt.mutableStateOf(new go0(i), SnapshotStateKt.structuralEqualityPolicy());
    }
}
