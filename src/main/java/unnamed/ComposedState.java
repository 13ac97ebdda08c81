package unnamed;

/**
 * Adds nothing of its own; owner and iterators go straight to IteratorChain.
 */
public final class ComposedState extends IteratorChain {
    public ComposedState(FlowTarget owner, MapIteratorBase[] iterators) {
        super(owner, iterators);
    }
}
