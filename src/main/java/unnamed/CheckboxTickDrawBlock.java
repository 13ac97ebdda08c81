package unnamed;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draw blocks of the design-system controls, selected by kind. Kind 5 is the tick of
 * Components.Checkbox: two strokes in theme.onPrimary, drawn as far as the animated reveal
 * fraction (0 draws nothing, 1 the whole tick).
 */
public final class CheckboxTickDrawBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckboxTickDrawBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            default: {
                DrawScope scope = (DrawScope) scopeArg;
                ColorScheme theme = (ColorScheme) this.first;
                float reveal = ((Float) ((State) this.second).getValue()).floatValue();
                if (reveal <= 0.0F) {
                    return Unit.INSTANCE;
                }
                long size = scope.getSize();
                float width = Size.getWidth(size);
                float height = Size.getHeight(size);
                float stroke = scope.toPxFromDp(2.0F);
                // The tick runs from the left point down to the corner, then up to the right point.
                // The first stroke takes the first 40 % of the reveal, the second the rest.
                long start = Offset.of(width * 0.27F, height * 0.52F);
                long corner = Offset.of(width * 0.44F, height * 0.68F);
                long end = Offset.of(width * 0.74F, height * 0.34F);
                float first = Math.min(reveal / 0.4F, 1.0F);
                scope.drawLine(theme.onPrimary, start, Offset.plus(start, Offset.times(Offset.minus(corner, start), first)), stroke);
                if (reveal > 0.4F) {
                    float second = Math.min((reveal - 0.4F) / 0.6F, 1.0F);
                    scope.drawLine(theme.onPrimary, corner, Offset.plus(corner, Offset.times(Offset.minus(end, corner), second)), stroke);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
