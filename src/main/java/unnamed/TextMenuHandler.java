package unnamed;
import kotlin.reflect.KProperty;

import androidx.compose.ui.geometry.Rect;import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.List;
import java.util.Map;

public final class TextMenuHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TextMenuHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaviour depends on kind. Case 4 returns TRUE or null, case 5 the delta applied, case 6
     * whether a value was handled, case 7 a new l2, and the default an index. Every other case
     * returns unit.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean handled = false;
        Boolean result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) target;
                    cn0.K(context);
                    return unit;
                }
            case 1:
                {
                    Function2 callback = (Function2) target;
                    me2 converter = zn.G;
                    eb animation = (eb) o;
                    // The callback gets the current animation value and f converted through zn.G.
                    callback.f(animation.e.getValue(), converter.b.h(animation.f));
                    return unit;
                }
            case 2:
                {
                    Drawable drawable = (Drawable) target;
                    u40 scope = (u40) o;
                    bm canvas = scope.U().g();
                    // The size is packed as two float bit patterns: width in the high half, height in the low half.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.a() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.a() & 0xffffffffL)));
                    // The int casts drop any fractional part of the size. Rect must be set
                    // before draw.
                    drawable.draw(g3.a(canvas));
                    return unit;
                }
            case 3:
                {
                    r52 holder = (r52) target;
                    ((Function1) o).h(holder);
                    return unit;
                }
            case 4:
                {
                    TextMenuHandler handler = (TextMenuHandler) target;
                    pd2 node = (pd2) o;
                    // Only p2 nodes are handled. For any other node gq1.j is called and result
                    // stays null.
                    if (node instanceof p2) {
                        handler.h(((p2) node).s);
                        result = Boolean.TRUE;
                    } else {
                        gq1.j("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 5:
                {
                    x62 range = (x62) target;
                    float delta = (Float) o;
                    MutableFloatState current = range.a;
                    float next = current.getFloatValue() + delta;
                    MutableFloatState limit = range.b;
                    // The delta is clamped so current stays within [0, limit], and the applied
                    // delta is returned. Example: current 8, limit 10, delta 5 gives 2. Current 3,
                    // delta -5 gives -3.
                    if (next > limit.getFloatValue()) {
                        delta = limit.getFloatValue() - current.getFloatValue();
                    } else if (next < 0.0F) {
                        delta = -current.getFloatValue();
                    }
                    current.setFloatValue(current.getFloatValue() + delta);
                    return delta;
                }
            case 6:
                {
                    nv1 semantics = (nv1) target;
                    AutofillValue value = ((s5) o).a;
                    // Only toggle values are handled. For anything else the method returns false
                    // and semantics is not touched.
                    if (value.isToggle()) {
                        result = value.getToggleValue();
                    }
                    if (result != null) {
                        j92 state = result.booleanValue() ? j92.On : j92.Off;
                        KProperty[] properties = lv1.a;
                        mv1 key = kv1.K;
                        KProperty property = lv1.a[26];
                        semantics.a(key, state);
                        handled = true;
                    }
                    return handled;
                }
            case 7:
                {
                    ld2 pagerState = (ld2) target;
                    return new l2(10, pagerState);
                }
            default:
                {
                    List list = (List) target;
                    Map.Entry entry = (Map.Entry) o;
                    int indexOf = list.indexOf(entry.getKey());
                    // Keys missing from list map to Integer.MAX_VALUE, so they order after every
                    // listed key.
                    return indexOf < 0 ? Integer.MAX_VALUE : indexOf;
                }
        }
    }

    /**
     * kind is fixed at 4; owner is not stored.
     */
    public TextMenuHandler(TextMenuHandler target, m owner) {
        this.kind = 4;
        this.target = target;
    }
}
