// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the shape's inside is painted.
package androidx.compose.ui.graphics.drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {}

    public String toString() {
        return "Fill";
    }
}
