package unnamed;

/**
 * Holds the filter function only; no behaviour of its own is defined here.
 */
public final class FilterWrapper extends ExpressionBase implements FilterInterface {

    public final ComposeContentFunction filter;

    public FilterWrapper(ComposeContentFunction filter) {
        this.filter = filter;
    }
}
