package unnamed;

public final class ScrollAxisRange {
    public final ClickAction value;
    public final ClickAction maxValue;

    public ScrollAxisRange(ClickAction value, ClickAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Calls get on both actions each time, so the text shows current values. reverseScrolling
        // is always false.
        return "ScrollAxisRange(value=" + this.value.get() + ", maxValue=" + this.maxValue.get() + ", reverseScrolling=false)";
    }
}
