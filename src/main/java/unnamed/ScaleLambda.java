package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 clamps the input to the owner's min and max before outputTransform. Other kinds apply
 * inputTransform first and clamp the result.
 */
public final class ScaleLambda extends Lambda implements Function1 {
    public final int kind;
    public final ScaleMapping owner;

    public ScaleLambda(ScaleMapping mapping, int i) {
        super(1);
        this.kind = i;
        this.owner = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return this.owner.outputTransform.apply(RangesKt.coerceIn(doubleValue, this.owner.min, this.owner.max));
            default:
                return RangesKt.coerceIn(this.owner.inputTransform.apply(((Number) obj).doubleValue()), this.owner.min, this.owner.max);
        }
    }
}
