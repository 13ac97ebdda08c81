package unnamed;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The clamped transfer functions of an Rgb colour space. Kind 0 (eotf) clamps the input to the
 * owner's min and max before eotfOrig. Other kinds (oetf) apply oetfOrig first and clamp the result.
 */
public final class ScaleLambda extends Lambda implements Function1 {
    public final int kind;
    public final Rgb owner;

    public ScaleLambda(Rgb mapping, int i) {
        super(1);
        this.kind = i;
        this.owner = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return this.owner.eotfOrig.invoke(RangesKt.coerceIn(doubleValue, this.owner.min, this.owner.max));
            default:
                return RangesKt.coerceIn(this.owner.oetfOrig.invoke(((Number) obj).doubleValue()), this.owner.min, this.owner.max);
        }
    }
}
