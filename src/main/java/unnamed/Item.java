package unnamed;

/**
 * One value handed to a Hub.
 */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
