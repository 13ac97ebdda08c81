package unnamed;

public final class StateUpdater implements Checker {

    public final int mode;
    public final e71 firstState;
    public final e71 secondState;
    public final e71 thirdState;
    public final e71 fourthState;
    public final e71 fifthState;

    public StateUpdater(e71 state, e71 state2, e71 state3, e71 mutableState, e71 mutableState2, int i) {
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
        // Any mode other than 0 takes the first branch, the same as mode 1.
        switch (this.mode) {
            case 1:
            default:
                this.firstState.setValue(it);
                this.secondState.setValue(null);
                this.thirdState.setValue(null);
                // The fourth and fifth states are reset only when the trimmed input differs from
                // the fourth state's value. Re-entering the same text keeps them.
                if (!Comparisons.areEqual(StringUtils2.trim(it).toString(), (String) this.fourthState.getValue())) {
                    this.fourthState.setValue("");
                    this.fifthState.setValue(0);
                }
                return if2.a;
            // Mode 0 stores the text in the second state, sets both boolean states to false and
            // empties the third.
            case 0:
                Boolean bool = Boolean.FALSE;
                this.firstState.setValue(bool);
                this.secondState.setValue(it);
                this.thirdState.setValue("");
                this.fourthState.setValue(bool);
                BooleanSetter.set(this.fifthState, true);
                return if2.a;
        }
    }
}
