// Stand-in for the unidentified R8 lambda class StyleHolder builds with kinds 14 to 20 (only
// StyleHolder names it now; no member is called). It keeps its kind.
package unnamed;

public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
