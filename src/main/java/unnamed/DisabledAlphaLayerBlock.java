package unnamed;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Graphics-layer blocks of the design-system controls: a disabled control (kinds 0 to 3: slider,
 * icon button, chip, checkbox) is drawn at 38 % alpha, an enabled one fully opaque.
 */
public final class DisabledAlphaLayerBlock implements Function1<Object, Object> {
    public final int kind;
    public final boolean enabled;

    public DisabledAlphaLayerBlock(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                ((GraphicsLayerScope) scope).setAlpha(this.enabled ? 1.0F : 0.38F);
                return Unit.INSTANCE;
        }
    }
}
