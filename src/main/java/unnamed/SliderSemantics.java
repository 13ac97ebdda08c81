package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

/**
 * Semantics of Components.Slider, selected by kind. Kind 0 is the semantics block: the value as
 * progress within the range, a set-progress action, and the disabled mark when not enabled. Kind 1
 * is that action: it takes a target value, clamps it into the range, and sends it through
 * Components.dragSliderTo like a drag; it answers false when the slider is disabled or the range
 * is empty.
 */
public final class SliderSemantics implements Function1<Object, Object> {
    public final int kind;
    public final float value;
    public final ClosedFloatingPointRange valueRange;
    public final boolean enabled;
    public final float span;
    public final MutableState onValueChange;

    public SliderSemantics(float value, ClosedFloatingPointRange valueRange, boolean enabled, float span, MutableState onValueChange) {
        this(0, value, valueRange, enabled, span, onValueChange);
    }

    public SliderSemantics(int kind, float value, ClosedFloatingPointRange valueRange, boolean enabled, float span, MutableState onValueChange) {
        this.kind = kind;
        this.value = value;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.span = span;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg) {
        // Slider passes its range in the valueRange parameter; it is a ClosedFloatingPointRange.
        ClosedFloatingPointRange range = this.valueRange;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                if (!this.enabled) {
                    SemanticsPropertiesKt.disabled(receiver);
                }
                SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, new ProgressBarRangeInfo(this.value, range, 0));
                SemanticsPropertiesKt.setProgress(receiver, null, new SliderSemantics(1, this.value, this.valueRange, this.enabled, this.span, this.onValueChange));
                return Unit.INSTANCE;
            }
            default: {
                if (!this.enabled || this.span <= 0.0F) {
                    return Boolean.FALSE;
                }
                float start = (Float) range.getStart();
                float end = (Float) range.getEndInclusive();
                float target = RangesKt.coerceIn(((Number) arg).floatValue(), start, end);
                Components.dragSliderTo(this.valueRange, this.span, this.onValueChange, (target - start) / this.span);
                return Boolean.TRUE;
            }
        }
    }
}
