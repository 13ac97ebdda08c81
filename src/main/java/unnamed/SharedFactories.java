package unnamed;

public abstract class SharedFactories {

    /**
     * Built once in the static initializer, so every reader shares this single key.
     */
    public static final CompositionLocalKey sharedFactory;

    static {
        DefaultFactory factoryFactory = new DefaultFactory(21);
        sharedFactory = new CompositionLocalKey(factoryFactory);
    }
}
