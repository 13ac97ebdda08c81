// Stand-in for the unidentified boxed String ValueEncoder kind 14 saves as it is (only
// ValueEncoder names it; the saver it belongs to is not known).
package unnamed;

public final class StringData {
    public final String value;

    public StringData(String value) {
        this.value = value;
    }
}
