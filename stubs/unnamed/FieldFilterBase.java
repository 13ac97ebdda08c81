// Stand-in for the base of fastjson JSONPath's property filters (package-private inside
// com.alibaba.fastjson.JSONPath, so it can't be extended from here): a filter on one named
// property, read shallow or, with flag set, at any depth (FilterContext.lookup).
package unnamed;

public abstract class FieldFilterBase {
    public final String name;
    public final boolean flag;

    public FieldFilterBase(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    /** Whether item passes; root is the document the path runs over. */
    public abstract boolean apply(FilterContext context, Object root, Object current, Object item);

    public Object getFieldValue(FilterContext context, Object root, Object item) {
        return context.lookup(item, this.name, this.flag);
    }
}
