// Stand-in for androidx.compose.ui.graphics.shadow.Shadow: a shadow's blur radius (dp), colour,
// spread (dp), offset (packed DpOffset), alpha and blend mode, as data.
package androidx.compose.ui.graphics.shadow;

public final class Shadow {
    public final float radius;
    public final long color;
    public final float spread;
    public final long offset;
    public final float alpha;
    public final int blendMode;

    public Shadow(float radius, long color, float spread, long offset, float alpha, int blendMode) {
        this.radius = radius;
        this.color = color;
        this.spread = spread;
        this.offset = offset;
        this.alpha = alpha;
        this.blendMode = blendMode;
    }
}
