/*
 * Graphics-layer block that shifts content by the scroll position times a step, on top of a base
 * offset read from State on every run. Vertical layouts move along y; horizontal ones move along
 * x, with the sign chosen by reversed.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetEffect implements Function1 {

    public final ScreenState state;

    public final int pageCount;

    public final boolean vertical;

    public final boolean reversed;

    public final ScrollScale scale;

    public final State baseOffset;

    public ScrollOffsetEffect(ScreenState screenState, int i, boolean z, boolean z2, ScrollScale scrollScale, State valueHolder) {
        this.state = screenState;
        this.pageCount = i;
        this.vertical = z;
        this.reversed = z2;
        this.scale = scrollScale;
        this.baseOffset = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scrollScope = (GraphicsLayerScope) obj;
        scrollScope.getClass();
        // pageCount must be at least 1 so the range is not empty; with 3 pages a position of 2.7
        // is clamped to 2.
        float position = RangesKt.coerceIn(this.state.getPosition(), 0.0f, this.pageCount - 1);
        // With a step of 10, that clamped position of 2 gives an offset of 20.
        float offset = this.scale.getStep() * position;
        boolean isVertical = this.vertical;
        State holder = this.baseOffset;
        if (isVertical) {
            scrollScope.setTranslationY(ComposeUtils2.readFloat(holder) + offset);
        } else {
            // With a base of 5 and an offset of 20, reversed gives 25 and the normal direction
            // gives -15.
            scrollScope.setTranslationX(this.reversed ? ComposeUtils2.readFloat(holder) + offset : -offset + ComposeUtils2.readFloat(holder));
        }
        return Unit.INSTANCE;
    }
}
