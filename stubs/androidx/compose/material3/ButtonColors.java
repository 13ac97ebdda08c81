// Stand-in for androidx.compose.material3.ButtonColors: a button's container and content colours,
// enabled and disabled (packed Color values).
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long getContainerColor() {
        return containerColor;
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public long getDisabledContentColor() {
        return disabledContentColor;
    }

    /** Container colour for the enabled state. */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    /** Content colour for the enabled state. */
    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ButtonColors)) return false;
        ButtonColors c = (ButtonColors) o;
        return c.containerColor == containerColor && c.contentColor == contentColor && c.disabledContainerColor == disabledContainerColor
                && c.disabledContentColor == disabledContentColor;
    }

    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
