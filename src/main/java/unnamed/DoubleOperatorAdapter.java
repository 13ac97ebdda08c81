/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. It boxes the operand, calls the
 * function and unboxes the result, which must be a Number.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleOperatorAdapter(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(operand)).doubleValue();
            default:
                return ((Number) this.function.invoke(operand)).doubleValue();
        }
    }
}
