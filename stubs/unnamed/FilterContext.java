// Stand-in bridge to fastjson's JSONPath (com.alibaba.fastjson.JSONPath, the real class, served by
// fastjson 1.2.83). The app's copies of JSONPath's segments and filters (PathOperator,
// FieldNameHashes, ValueDelegate, the FieldFilterBase filters) call members that JSONPath keeps
// protected; this subclass opens them under the names those files use, does the rest on the real
// class, and holds the small error helpers those pieces call (pathError, unsupported,
// operatorIndex).
package unnamed;

import com.alibaba.fastjson.JSONPath;
import com.alibaba.fastjson.JSONPathException;
import com.alibaba.fastjson.serializer.JavaBeanSerializer;
import com.alibaba.fastjson.util.TypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class FilterContext extends JSONPath {
    public final String path;

    public FilterContext(String path) {
        super(path);
        this.path = path;
    }

    /** The bean serializer for a class, or null for maps, lists and plain values. */
    public JavaBeanSerializer findSerializer(Class<?> type) {
        return getJavaBeanSerializer(type);
    }

    /** One property of a map or bean; the hash is TypeUtils.fnv1a_64 of the name. */
    public Object getField(Object item, String name, long nameHash) {
        return getPropertyValue(item, name, nameHash);
    }

    /** Every value under item, at any depth, added to out. */
    public void collectInto(Object item, List<Object> out) {
        deepGetPropertyValues(item, out);
    }

    /** The named property of item; with deep set, every value under that name at any depth. */
    public Object lookup(Object item, String name, boolean deep) {
        if (!deep) {
            return getPropertyValue(item, name, TypeUtils.fnv1a_64(name));
        }
        ArrayList<Object> found = new ArrayList<>();
        deepScan(item, name, found);
        return found;
    }

    /**
     * The path functions that need only the value: kind 0 is the type name, 1 the largest and 2
     * the smallest item of a collection, 3 the floor of a number (or of each number in a
     * collection).
     */
    public static Object valueFor(int kind, Object value) {
        switch (kind) {
            case 0:
                if (value == null) {
                    return "null";
                }
                if (value instanceof Collection || value.getClass().isArray()) {
                    return "array";
                }
                if (value instanceof Number) {
                    return "number";
                }
                if (value instanceof Boolean) {
                    return "boolean";
                }
                if (value instanceof String || value instanceof Character) {
                    return "string";
                }
                return "object";
            case 1:
            case 2: {
                if (!(value instanceof Collection)) {
                    throw new UnsupportedOperationException();
                }
                Object best = null;
                for (Object item : (Collection<?>) value) {
                    if (item == null) {
                        continue;
                    }
                    if (best == null) {
                        best = item;
                        continue;
                    }
                    int order = compareValues(item, best);
                    if (kind == 1 ? order > 0 : order < 0) {
                        best = item;
                    }
                }
                return best;
            }
            case 3: {
                if (value instanceof Collection) {
                    ArrayList<Object> floors = new ArrayList<>();
                    for (Object item : (Collection<?>) value) {
                        floors.add(valueFor(3, item));
                    }
                    return floors;
                }
                if (value instanceof Double || value instanceof Float) {
                    return Math.floor(((Number) value).doubleValue());
                }
                if (value instanceof java.math.BigDecimal) {
                    return ((java.math.BigDecimal) value).setScale(0, java.math.RoundingMode.FLOOR);
                }
                return value;
            }
            default:
                throw new UnsupportedOperationException("path function " + kind);
        }
    }

    /** Fails a path evaluation: the message and path joined, with the cause. */
    public static void pathError(String message, String path, Throwable cause) {
        throw new JSONPathException(message + path, cause);
    }

    /** Fails an operation the path language does not support on this value. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The 0-based index of a 1-based operator number; 0 is no operator and throws. */
    public static int operatorIndex(int operator) {
        if (operator == 0) {
            throw new NullPointerException("operator");
        }
        return operator - 1;
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
