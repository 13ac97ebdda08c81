// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb, reduced to what its clamped transfer
// functions read: the range of the colour components and the two transfer functions (oetfOrig
// encodes linear values, eotfOrig decodes them).
package androidx.compose.ui.graphics.colorspace;

public final class Rgb {
    public final float min;
    public final float max;
    public final DoubleFunction oetfOrig;
    public final DoubleFunction eotfOrig;

    public Rgb(float min, float max, DoubleFunction oetfOrig, DoubleFunction eotfOrig) {
        this.min = min;
        this.max = max;
        this.oetfOrig = oetfOrig;
        this.eotfOrig = eotfOrig;
    }
}
