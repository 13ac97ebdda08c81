/*
 * Passes when looking up its name and flag on the third argument yields non-null.
 */
package unnamed;

public final class PresenceCondition extends FieldFilterBase {
    @Override
    public final boolean apply(FilterContext filterContext, Object obj, Object obj2, Object obj3) {
        // The first two objects are ignored.
        return filterContext.lookup(obj3, this.name, this.flag) != null;
    }

    public PresenceCondition(String str, boolean z) {
        super(str, z);
    }
}
