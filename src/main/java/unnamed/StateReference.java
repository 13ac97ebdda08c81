package unnamed;

public final class StateReference extends NodeBase implements KeyedNode {
    public static final KeyFactory DEFAULT_FACTORY = new KeyFactory(13);
    public final NodeDelegate delegate;

    public StateReference(NodeDelegate factory) {
        this.delegate = factory;
    }

    @Override
    public final Object create() {
        return DEFAULT_FACTORY;
    }
}
