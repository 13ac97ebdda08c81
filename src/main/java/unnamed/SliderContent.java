package unnamed;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Content of Components.Slider inside its box: a row of the filled track (theme.primary, weighted
 * by fraction), the round thumb (28 wide, scaled by the animated thumbScale) and the rest of the
 * track (theme.primary at 0.24), weighted by 1 - fraction. The weights place the thumb at the
 * value without measuring the box first.
 */
public final class SliderContent implements Function3<Object, Object, Object, Object> {
    /** Smallest weight a track part gets, since a weight must be above zero. */
    private static final float MIN_WEIGHT = 1.0E-4F;

    public final float fraction;
    public final State thumbScale;

    public SliderContent(float fraction, State thumbScale) {
        this.fraction = fraction;
        this.thumbScale = thumbScale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The box scope is not read, so only bit 0 and bit 4 of changed matter.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        float scale = ((Float) this.thumbScale.getValue()).floatValue();
        Modifier row = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
        startNode(composer, rowPolicy, row);
        Modifier filled = BackgroundKt.background(SizeKt.height(RowScope.Instance.weight(Modifier.Companion, Math.max(this.fraction, MIN_WEIGHT), true), 6.0F),
                theme.primary, RoundedCornerShapeKt.CircleShape);
        startNode(composer, BoxKt.DefaultBoxMeasurePolicy, filled);
        composer.endNode();
        Modifier thumb = BackgroundKt.background(SizeKt.size(Modifier.Companion, 28.0F * scale), theme.primary, RoundedCornerShapeKt.CircleShape);
        startNode(composer, BoxKt.DefaultBoxMeasurePolicy, thumb);
        composer.endNode();
        Modifier rest = BackgroundKt.background(SizeKt.height(RowScope.Instance.weight(Modifier.Companion, Math.max(1.0F - this.fraction, MIN_WEIGHT), true), 6.0F),
                Color.copy(theme.primary, 0.24F), RoundedCornerShapeKt.CircleShape);
        startNode(composer, BoxKt.DefaultBoxMeasurePolicy, rest);
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Opens a layout node with the policy and modifier; the caller adds children and ends it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        composer.apply(policy, (Function2) ComposeUiNode.SetMeasurePolicy);
        composer.apply(modifier, (Function2) ComposeUiNode.SetModifier);
    }
}
