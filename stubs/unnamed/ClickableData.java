// Stand-in for the unidentified boxed value ValueEncoder kind 7 saves as it is (only ValueEncoder
// names it; the saver it belongs to is not known).
package unnamed;

public final class ClickableData {
    public final Object value;

    public ClickableData(Object value) {
        this.value = value;
    }
}
