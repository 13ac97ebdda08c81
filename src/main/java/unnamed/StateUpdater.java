/*
 * Applies an incoming string to five Compose states, with the path chosen by mode: 0 takes one
 * path and every other value takes the default one.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {

    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public StateUpdater(MutableState state, MutableState state2, MutableState state3, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
        this.fourthState = mutableState;
        this.fifthState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        switch (this.mode) {
            case 1:
            default:
                // The default path stores the raw input and clears the second and third states to
                // null.
                this.firstState.setValue(it);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                // Fourth and fifth are reset only when the trimmed input differs from the fourth's
                // current value, so fourth "bob" with input " bob " keeps both.
                if (!Intrinsics.areEqual(StringsKt.trim(it).toString(), (String) this.fourthState.getValue())) {
                    this.fourthState.setValue("");
                    this.fifthState.setValue(0);
                }
                return Unit.INSTANCE;
            case 0:
                // Mode 0 sets first and fourth to false, second to the input and third to empty,
                // and marks fifth through setFlag.
                Boolean bool = Boolean.FALSE;
                this.firstState.setValue(bool);
                this.secondState.setValue(it);
                this.thirdState.setValue("");
                this.fourthState.setValue(bool);
                ComposeUtils2.setFlag(this.fifthState, true);
                return Unit.INSTANCE;
        }
    }
}
