/*
 * Filter step comparing an item's numeric property with a right-hand value computed by valueExpr.
 * Only integral right values are handled. Against an integral property the two values are compared
 * as longs; against a BigDecimal property they go through BigDecimal.compareTo. Other type pairs
 * call FilterContext.unsupported and yield false, and a null or non-numeric property yields false.
 */
package unnamed;

import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;

public final class NumericCompareFilter extends FieldFilterBase {
    /**
     * 比较符右边的值
     */
    public final TripleArgFunction valueExpr;
    /**
     * Operator code, mapped by FilterContext.operatorIndex to 0 ==, 1 !=, 2 >, 3 >=, 4 <, 5 <=.
     */
    public final int op;

    public NumericCompareFilter(String propertyName, boolean flag, TripleArgFunction valueExpr, int op) {
        super(propertyName, flag);
        this.valueExpr = valueExpr;
        this.op = op;
    }

    @Override
    public final boolean apply(FilterContext context, Object root, Object current, Object item) {
        Object columnValue = this.getFieldValue(context, root, item);
        if (columnValue != null && columnValue instanceof Number) {
            // valueExpr is evaluated only after the property is known to be a Number.
            Object value = valueExpr.invoke(context, root, root);
            if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
                long rightNumber = TypeUtils.longExtractValue(((Number)value));
                long leftNumber;
                if (columnValue instanceof Integer || columnValue instanceof Long || columnValue instanceof Short || columnValue instanceof Byte) {
                    leftNumber = TypeUtils.longExtractValue(((Number)columnValue));
                    // An index outside 0 to 5 returns from none of these checks and falls through
                    // to unsupported.
                    int opType = FilterContext.operatorIndex(this.op);
                    if (opType == 0) {
                        return leftNumber == rightNumber;
                    }

                    if (opType == 1) {
                        return leftNumber != rightNumber;
                    }

                    if (opType == 2) {
                        return leftNumber > rightNumber;
                    }

                    if (opType == 3) {
                        return leftNumber >= rightNumber;
                    }

                    if (opType == 4) {
                        return leftNumber < rightNumber;
                    }

                    if (opType == 5) {
                        return leftNumber <= rightNumber;
                    }
                } else if (columnValue instanceof BigDecimal) {
                    // compareTo compares the right value with the column value, so the signs are reversed
                    BigDecimal decimal = BigDecimal.valueOf(rightNumber);
                    // Example: right 5 and column 7.5 give compareTo -1, so operator 2 (>) returns
                    // true. compareTo ignores scale, so 5 and 5.00 count as equal.
                    int compareTo = decimal.compareTo(((BigDecimal)columnValue));
                    int opType = FilterContext.operatorIndex(this.op);
                    if (opType == 0) {
                        return compareTo == 0;
                    }

                    if (opType == 1) {
                        return compareTo != 0;
                    }

                    if (opType == 2) {
                        return compareTo < 0;
                    }

                    if (opType == 3) {
                        return compareTo <= 0;
                    }

                    if (opType == 4) {
                        return compareTo > 0;
                    }

                    if (opType == 5) {
                        return compareTo >= 0;
                    }

                    // Unlike the long branch, an unknown operator here returns false without
                    // calling unsupported.
                    return false;
                }
            }

            FilterContext.unsupported();
            return false;
        } else {
            return false;
        }
    }
}
