// Stand-in for androidx.compose.ui.text.style.LineBreak: how lines are broken (strategy, strictness
// and word break packed in one int), boxed.
package androidx.compose.ui.text.style;

public final class LineBreak {
    public final int mask;

    public LineBreak(int mask) {
        this.mask = mask;
    }

    public boolean equals(Object other) {
        return other instanceof LineBreak && ((LineBreak) other).mask == mask;
    }

    public int hashCode() {
        return mask;
    }
}
