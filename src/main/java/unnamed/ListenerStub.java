package unnamed;

/**
 * The listening node argument is ignored; the base is built with 0.
 */
public final class ListenerStub extends LambdaBase {
    public ListenerStub(Object listeningNode) {
        super(0);
    }
}
