package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items handed to it (DispatchTask kind 23 adds one) until they are taken, in the
 * order they came.
 */
public final class Hub {
    public final ArrayList<Item> items = new ArrayList<>();

    /** The items so far, oldest first; the hub is empty afterwards. */
    public final List<Item> take() {
        List<Item> taken = new ArrayList<>(this.items);
        this.items.clear();
        return taken;
    }
}
