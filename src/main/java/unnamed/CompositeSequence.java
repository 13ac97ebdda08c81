/*
 * Builds a sequence from Segment items: each constructor copies them into items and calls refresh,
 * and toString concatenates the items with no separator.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeSequence extends MutableListBase {
    public CompositeSequence(List segments) {
        super();
        this.items.addAll(segments);
        this.refresh();
    }

    public CompositeSequence(Segment... segments) {
        this(Arrays.asList(segments));
    }

    @Override
    public String toString() {
        return JoinUtils.join(this.items, "");
    }
}
