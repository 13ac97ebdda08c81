package unnamed;

/**
 * variant picks the branch; any value other than 0 or 1 runs the default branch.
 */
public final class ActionLambda extends LambdaBase implements bf0 {
    public final int variant;

    public ActionLambda(int i, Object receiver, Class<?> cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, receiver, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        if2 unit = if2.a;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                // Variant 0 passes the int second argument to update before the composer.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ((UpdateQueue) obj3).update(intValue, composer);
                return unit;
            case 1:
                long j = ((TimeValue)obj).value;
                lv continuation = (lv) obj2;
                StateHolder4 t0 = (StateHolder4) obj3;
                // Variant 1 and the default both launch SuspendAction on the holder's scope. They
                // differ only in its last argument, 2 or 3.
                qe2.G(t0.scopeHolder.getScope(), null, new SuspendAction(t0, j, null, 2), 3);
                return unit;
            default:
                long j2 = ((TimeValue)obj).value;
                lv continuation2 = (lv) obj2;
                StateHolder4 t02 = (StateHolder4) obj3;
                qe2.G(t02.scopeHolder.getScope(), null, new SuspendAction(t02, j2, null, 3), 3);
                return unit;
        }
    }
}
