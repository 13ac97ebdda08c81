// Stand-in for androidx.compose.ui.graphics.Shadow: a drop shadow of text (colour and offset as
// packed longs, blur radius in px).
package androidx.compose.ui.graphics;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && Float.compare(((Shadow) other).blurRadius, blurRadius) == 0;
    }

    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    public String toString() {
        return "Shadow(color=" + Color.toString(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
