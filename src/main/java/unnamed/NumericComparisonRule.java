/*
 * Compares a field value, resolved through the base class, with a fixed number using an operator
 * code. A null or non-numeric value always yields false, whatever the operator.
 */
package unnamed;

public final class NumericComparisonRule extends FieldFilterBase {

    public final double operand;
    public final int operator;

    public NumericComparisonRule(String field, boolean flag, double operand, int operator) {
        super(field, flag);
        this.operand = operand;
        this.operator = operator;
    }

    @Override
    public final boolean apply(FilterContext filterContext, Object subject, Object unusedArg, Object args) {
        Object resolved = this.getFieldValue(filterContext, subject, args);
        if (resolved != null && (resolved instanceof Number)) {
            // The value is widened to double. An Integer 3 therefore equals an operand of 3.0,
            // while a long above 2^53 may round before the comparison.
            double number = ((Number) resolved).doubleValue();
            boolean z = false;
            // The result of ResourceHelper.decrementNonZero selects the test: 0 is equal, 1 not
            // equal, 2 greater, 3 less, 4 at least and 5 at most. Any other result gives false.
            switch (ResourceHelper.decrementNonZero(this.operator)) {
                case 0:
                    return number == this.operand;
                case 1:
                    // With NaN on either side, only this case returns true, because every other
                    // comparison involving NaN is false.
                    return number != this.operand;
                case 2:
                    if (number > this.operand) {
                        return true;
                    }
                    return z;
                case 3:
                    if (number < this.operand) {
                        return true;
                    }
                    return z;
                case 4:
                    if (number >= this.operand) {
                        return true;
                    }
                    return z;
                case 5:
                    if (number <= this.operand) {
                        return true;
                    }
                    return z;
                default:
                    return false;
            }
        }
        return false;
    }
}
