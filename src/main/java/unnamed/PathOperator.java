/*
 * Performs one path-evaluation step on a value. In plain mode it turns the value into the
 * collection of its member values. In collect mode it lets the FilterContext gather results into a
 * new list. The three shared instances differ only in the flag, and COLLECTED and COLLECTED_ALT
 * behave the same. The input argument is not read.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JavaBeanSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PathOperator implements TripleArgFunction {
    public static final PathOperator PLAIN;
    public static final PathOperator COLLECTED;
    public static final PathOperator COLLECTED_ALT;

    static {
        PLAIN = new PathOperator(false);
        COLLECTED = new PathOperator(true);
        COLLECTED_ALT = new PathOperator(true);
    }

    public final boolean collect;

    public PathOperator(boolean collect) {
        this.collect = collect;
    }

    @Override
    public final Object invoke(FilterContext ctx, Object input, Object value) {
        if (!this.collect) {
            if (value == null) {
                // getClass only dereferences ctx, so a null context still throws even though a
                // null value returns null.
                ctx.getClass();
                return null;
            }
            // The bean serializer is checked before the Map and Collection tests, so an object the
            // context treats as a bean returns its field values even if it is also a Map.
            JavaBeanSerializer serializer = ctx.findSerializer(value.getClass());
            if (serializer != null) {
                try {
                    return serializer.getFieldValues(value);
                } catch (Exception ex) {
                    // A failure while reading fields is reported with the current path, and null
                    // is returned if pathError returns.
                    FilterContext.pathError("jsonpath error, path ", ctx.path, ex);
                    return null;
                }
            }
            if (value instanceof Map) {
                // Returns the map's values view rather than a copy, so later changes to the map
                // show through.
                return ((Map) value).values();
            }
            if (value instanceof Collection) {
                return (Collection) value;
            }
            // Any other type goes to unsupported, and null is returned only if that call returns.
            FilterContext.unsupported();
            return null;
        }
        ArrayList<Object> list = new ArrayList<>();
        // collectInto fills the fresh list, and that list is returned whatever was added, so an
        // empty result is an empty list rather than null.
        ctx.collectInto(value, list);
        return list;
    }
}
