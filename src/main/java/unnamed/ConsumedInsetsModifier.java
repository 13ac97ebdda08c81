package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
/**
 * Layout node that shrinks the child's constraints by what it consumes beyond previousInsets, then
 * grows the result back by the same amounts.
 */
public class ConsumedInsetsModifier extends Modifier.Node implements yu0, pd2 {
    /**
     * Both fields start equal, so every side difference in s is zero until updateConsumedInsets
     * runs.
     */
    public vi2 consumedInsets = previousInsets = xq0.v;
    public vi2 insets;
    public vi2 previousInsets;

    public ConsumedInsetsModifier(vi2 insets) {
        this.insets = insets;
    }

    public final void updateConsumedInsets() {
        // consumedInsets is rebuilt from previousInsets and insets together. This must happen
        // before the provider call below, so that call sees the new value.
        this.consumedInsets = new hf2(this.previousInsets, this.insets);
        om0.D(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new mo0(this, 0));
        jo0.i(this);
    }

    @Override
    public final Object G() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void c1() {
        // The variant-1 provider call runs before updateConsumedInsets, which reads
        // previousInsets.
        om0.B(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new mo0(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void d1() {
        // Falls back to previousInsets, so s measures zero extra on every side until the next
        // update.
        this.consumedInsets = this.previousInsets;
        om0.D(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new mo0(this, 0));
    }

    @Override
    public final void e1() {
        // Restores the same starting value the field gets at construction.
        this.previousInsets = xq0.v;
    }

    @Override
    public final MeasureResult s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Each side is consumed minus previous. For example, consumed left 40 with previous left
        // 16 gives left 24.
        int left = this.consumedInsets.d(measureScope, measureScope.getLayoutDirection()) - this.previousInsets.d(measureScope, measureScope.getLayoutDirection());
        int top = this.consumedInsets.b(measureScope) - this.previousInsets.b(measureScope);
        int right = this.consumedInsets.c(measureScope, measureScope.getLayoutDirection()) - this.previousInsets.c(measureScope, measureScope.getLayoutDirection());
        int bottom = this.consumedInsets.a(measureScope) - this.previousInsets.a(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child measures in constraints reduced by both totals. Width and height then add the
        // totals back and are clamped to the original constraints. For example, a child 100 wide
        // with left 24 and right 8 gives 132 before clamping.
        Placeable placeable = measurable.s(ou.i(-horizontal, -vertical, constraints));
        int width = ou.g(placeable.width + horizontal, constraints);
        int height = ou.f(placeable.height + vertical, constraints);
        qo0 placement = new qo0(placeable, left, top, 0);
        return measureScope.B0(width, height, MapsKt.emptyMap(), placement);
    }
}
