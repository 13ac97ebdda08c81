package unnamed;

public final class TextStyleHolder {
    public yy style;
    public final o10 colorSpec;

    /**
     * style may be replaced later. colorSpec is always ot1.b and never changes.
     */
    public TextStyleHolder(yy textStyle) {
        o10 colorSpec = ot1.b;
        this.style = textStyle;
        this.colorSpec = colorSpec;
    }
}
