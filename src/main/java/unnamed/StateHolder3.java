package unnamed;

public final class StateHolder3 implements ho0 {
    public final fe1 state;

    public StateHolder3(int i) {
        // The state is created once per holder, from go0 wrapping i.
        state = lp0.z(new go0(i));
    }
}
