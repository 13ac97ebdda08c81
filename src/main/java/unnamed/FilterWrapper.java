/*
 * Stores a three-argument function as the filter of a FilterInterface expression.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class FilterWrapper extends ExpressionBase implements FilterInterface {

    public final Function3 filter;

    public FilterWrapper(Function3 filter) {
        this.filter = filter;
    }
}
