package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies, selected by {@link #kind}.
 */
public final class ContentLambda implements cf0 {
    /**
     * Selects the branch of e that runs. 0 to 12 have their own cases and any other value falls
     * through to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores first and second in the order given. Callers that hold them the other way round use
     * the four-argument constructor.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind = this.kind;
        ce0 nodeFactory = hv0.W;
        float weight = 1.0F;
        int changedFlag = 4;
        t41 modifier = t41.a;
        Long version = null;
        nu1 empty = ps.a;
        if2 unit = if2.a;
        Object second = this.second;
        Object first = this.first;
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    e71 state = (e71) first;
                    me0 onClick = (me0) second;
                    boolean visible = (Boolean) o;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    // When neither bit of mask 6 is set, the caller left it to the composer
                    // whether visible changed. The flag becomes 4 when composer.g(visible) is true
                    // and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(visible) ? 2 : changedFlag;
                    }
                    // composer.N decides whether the body runs. Its second argument is false only
                    // when (changed & 0x13) == 18. If N returns false, Q runs instead of the body.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        if (visible) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false). This keeps the slots read by K and written by f0 apart
                            // between the two branches.
                            composer.V(-1392557161);
                            boolean stateChanged = composer.f(state);
                            Object action = composer.K();
                            // The cached action is rebuilt when state changed or the slot still
                            // holds the empty marker. Otherwise the instance from the previous
                            // pass is reused.
                            if (stateChanged || action == empty) {
                                action = new g(state, 0);
                                composer.f0(action);
                            }
                            wq0.h((me0) action, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1392470268);
                            boolean stateChanged = composer.f(state);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new g(state, 1);
                                composer.f0(action);
                            }
                            q4.a(onClick, (me0) action, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    xe0 builder = (xe0) first;
                    ev content = (ev) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The collector is created once per slot and kept across passes.
                        Object cached = composer.K();
                        if (cached == empty) {
                            cached = new fv();
                            composer.f0(cached);
                        }
                        fv collector = (fv) cached;
                        // The collector is cleared before builder refills it, so entries from an
                        // earlier pass never accumulate.
                        collector.a.clear();
                        builder.h(collector);
                        collector.a(content, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    h31 firstTarget = (h31) first;
                    h31 secondTarget = (h31) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    // zero is 0, so the second argument reduces to (changed & 0x11) != 16.
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        ye.f("\u5bfc\u51fa\u3001\u5bfc\u5165\u4f7f\u7528 JSON \u6587\u4ef6\uff1b\u517c\u5bb9\u7f51\u9875\u7248\u5bfc\u51fa\u7684\u672c\u5730\u6570\u636e\u683c\u5f0f\u3002",
                                null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                16378);
                        qc arrangement = new qc(2);
                        uq1 measurePolicy = tq1.a(new ff(8.0F, true, arrangement), v2.o, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        uf1 locals = composer.l();
                        w41 rowModifier = jg2.Q(composer, modifier);
                        // Node emission order: start the node, then either create it with
                        // nodeFactory (composer.S true) or reuse it (i0). After that come the
                        // measure policy, locals, composite key and modifier, and p(true) closes
                        // the node.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        hp0.C(v2.D, composer, measurePolicy);
                        hp0.C(v2.C, composer, locals);
                        Integer compositeKey = hashCode;
                        hp0.C(v2.E, composer, compositeKey);
                        hp0.y(composer);
                        hp0.C(v2.B, composer, rowModifier);
                        boolean firstChanged = composer.h(firstTarget);
                        Object firstAction = composer.K();
                        if (firstChanged || firstAction == empty) {
                            // The two buttons share class ro and differ only in target and in
                            // discriminator, 1 or 2.
                            firstAction = new ro(firstTarget, 1);
                            composer.f0(firstAction);
                        }
                        me0 onFirstClick = (me0) firstAction;
                        // The weight is the constant 1.0, so this check never fires and the clamp
                        // below leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            on0.a("invalid weight; must be greater than zero");
                        }
                        float firstWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ne.a(onFirstClick, new xv0(firstWeight, true), false, null, null, null, wq0.m, composer, 1572864, 60);
                        boolean secondChanged = composer.h(secondTarget);
                        Object secondAction = composer.K();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ro(secondTarget, 2);
                            composer.f0(secondAction);
                        }
                        me0 onSecondClick = (me0) secondAction;
                        if (!(1.0F > 0.0)) {
                            on0.a("invalid weight; must be greater than zero");
                        }
                        // weight is also 1.0, so both buttons get the same weight.
                        float secondWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                        ne.g(onSecondClick, new xv0(secondWeight, true), false, null, null, null, null, wq0.n, composer, 12582912, 124);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    g02 stats = (g02) second;
                    e71 dialogState = (e71) first;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        il2.n("\u5185\u7f6e\u8bcd\u6761", String.valueOf(((ny) stats.getValue()).b), composer, 6);
                        il2.n("\u8bcd\u5e93\u7248\u672c", String.valueOf(((ny) stats.getValue()).c), composer, 6);
                        // A record version of 0 counts as absent: version stays null and the
                        // fallback text is shown.
                        long recordVersion = ((ny) stats.getValue()).a.i;
                        Long boxedVersion = recordVersion;
                        if (recordVersion != 0L) {
                            version = boxedVersion;
                        }
                        String versionText;
                        // String.valueOf never returns null, so the fallback is used only when
                        // version is null.
                        if (version == null || (versionText = String.valueOf(version.longValue())) == null) {
                            versionText = "\u5c1a\u672a\u4f5c\u7b54";
                        }
                        il2.n("\u8bb0\u5f55\u5efa\u7acb\u4e8e\u7248\u672c", versionText, composer, 6);
                        il2.n("\u5df2\u5931\u6548\u5e76\u5254\u9664", String.valueOf(((ny) stats.getValue()).a.j), composer, 6);
                        ye.b(null, 0.0F, 0L, composer, 0, 7);
                        Object action = composer.K();
                        // The action is keyed on nothing; it is created once and reused on every
                        // later pass.
                        if (action == empty) {
                            action = new wt(dialogState, 12);
                            composer.f0(action);
                        }
                        me0 onClick = (me0) action;
                        pr content = wq0.o;
                        ne.g(onClick, t41.a, false, null, null, null, null, content, composer, 12582966, 124);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    sy viewModel = (sy) first;
                    g02 stats = (g02) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // One item is shown for each entry of dm1.f. It is selected when the mode
                        // stored in stats equals it.
                        for (dm1 mode : (Iterable<dm1>) dm1.f) {
                            boolean selected = ((ny) stats.getValue()).a.h.a == mode;
                            // Non-short-circuit | means every composer check runs on each pass, so
                            // the sequence of composer calls stays the same whatever the earlier
                            // results.
                            boolean invalid = composer.h(viewModel) | composer.f(stats) | composer.d(mode.ordinal());
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                action = new ig(viewModel, mode, stats, 9);
                                composer.f0(action);
                            }
                            ne.d(selected, (me0) action, xq0.C(125445084, new w(9, mode), composer), t41.a, false, null, composer, 3456, 112);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    Iterable groups = (List) first;
                    xe0 onSelect = (xe0) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        for (List group : (Iterable<List>) groups) {
                            // Each group gets its own action, rebuilt when onSelect or that group
                            // changes.
                            boolean invalid = composer.f(onSelect) | composer.h(group);
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                action = new n3(20, onSelect, group);
                                composer.f0(action);
                            }
                            il2.m(group, (me0) action, composer, 48);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    tk2 item = (tk2) first;
                    g02 favorites = (g02) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Chooses between two symbols depending on whether the favorites set
                        // contains item.b.
                        ye.f(((uf2) favorites.getValue()).a.contains(item.b) ? "\u2605" : "\u2606", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    me0 initial = (me0) second;
                    xe0 modifierFactory = (xe0) first;
                    uf0 composer = (uf0) o1;
                    // This branch is not guarded by composer.N and always runs, inside its own
                    // group.
                    composer.V(759876635);
                    Object stateHolder = composer.K();
                    if (stateHolder == empty) {
                        // The state holder is seeded from initial only on the first pass. Later
                        // changes to initial do not reach it.
                        stateHolder = lp0.u(initial);
                        composer.f0(stateHolder);
                    }
                    g02 state = (g02) stateHolder;
                    Object cachedAnimation = composer.K();
                    // The animatable starts from the state's value at creation, using converter
                    // yu1.b and threshold yu1.c.
                    if (cachedAnimation == empty) {
                        long start = ((fa1) state.getValue()).a;
                        fa1 startValue = new fa1(start);
                        me2 converter = yu1.b;
                        long threshold = yu1.c;
                        fa1 thresholdValue = new fa1(threshold);
                        cachedAnimation = new t9(startValue, converter, thresholdValue, 8);
                        composer.f0(cachedAnimation);
                    }
                    t9 animatable = (t9) cachedAnimation;
                    boolean animatableChanged = composer.h(animatable);
                    Object effect = composer.K();
                    // The effect is replaced only when the animatable instance changes. hg2.o is
                    // given unit as its key.
                    if (animatableChanged || effect == empty) {
                        effect = new n(state, animatable, null, 23);
                        composer.f0(effect);
                    }
                    hg2.o((bf0) effect, composer, unit);
                    gb value = animatable.c;
                    boolean valueChanged = composer.f(value);
                    Object provider = composer.K();
                    // The provider is rebuilt whenever the animatable's value object changes, so
                    // the modifier always reads the current one.
                    if (valueChanged || provider == empty) {
                        provider = new ly(value, 2);
                        composer.f0(provider);
                    }
                    w41 result = (w41) modifierFactory.h((me0) provider);
                    composer.p(false);
                    return result;
                }
            case 8:
                {
                    // o is the style, and o1 and o2 are the start and end offsets of the span.
                    Spannable spannable = (Spannable) first;
                    p6 owner = (p6) second;
                    jz1 style = (jz1) o;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    cd0 fontFamily = style.f;
                    sd0 styleWeight = style.c;
                    // Missing style parts get defaults: weight sd0.c, style value 0, synthesis
                    // value 65535.
                    sd0 fontWeight = styleWeight == null ? sd0.c : styleWeight;
                    qd0 fontStyle = style.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : zero;
                    rd0 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 65535;
                    q6 resolver = (q6) owner.b;
                    af2 resolved = ((dd0) resolver.e).b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    Typeface typeface;
                    if (!(resolved instanceof af2)) {
                        mc previous = resolver.n;
                        Object resolvedValue = (resolver.n = new mc(resolved, previous)).c;
                        typeface = (Typeface) resolvedValue;
                    } else {
                        Object resolvedValue = resolved.a;
                        typeface = (Typeface) resolvedValue;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // the range does not take the typeface.
                    spannable.setSpan(new fd0(1, typeface), start, end, 33);
                    return unit;
                }
            case 9:
                {
                    pq1 shape = (pq1) second;
                    g02 label = (e71) first;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The modifier chain, from the innermost call out: the shape-related zm0.x
                        // call, a clip to the shape, the background color b, a border of width 1
                        // with color m at factor 0.45, and padding of 18 by 14.
                        w41 clipped = il2.s(zm0.x(modifier, 8.0F, shape), shape);
                        r02 colorsKey = ye.c;
                        w41 padded = wy.H(xq0.h(v31.k(clipped, ((gd) composer.j(colorsKey)).b, wy.i), 1.0F, tp.b(((gd) composer.j(colorsKey)).m, 0.45F),
                                shape), 18.0F, 14.0F);
                        Object semantics = composer.K();
                        // The semantics block is created once and never rebuilt.
                        if (semantics == empty) {
                            semantics = new ls1(17);
                            composer.f0(semantics);
                        }
                        w41 boxModifier = dv1.a(padded, (xe0) semantics);
                        c41 measurePolicy = xj.d(v2.b, false);
                        int hashCode = Long.hashCode(composer.T);
                        uf1 locals = composer.l();
                        w41 nodeModifier = jg2.Q(composer, boxModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        hp0.C(v2.D, composer, measurePolicy);
                        hp0.C(v2.C, composer, locals);
                        Integer compositeKey = hashCode;
                        hp0.C(v2.E, composer, compositeKey);
                        hp0.y(composer);
                        hp0.C(v2.B, composer, nodeModifier);
                        ye.f((String) label.getValue(), null, ((gd) composer.j(colorsKey)).f, om0.r(14), null, null, 0L, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 16370);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 10:
                {
                    ce1 settings = (ce1) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // One button is shown for each of the options 20, 50 and 100. Each
                        // button's action captures its own option.
                        Iterator iterator = op.O(new Integer[]{20, 50, 100}).iterator();
                        while (iterator.hasNext()) {
                            int option = ((Number) iterator.next()).intValue();
                            boolean invalid = composer.f(settings) | composer.d(option) | composer.h(preferences);
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                action = new lj1(option, preferences, settings);
                                composer.f0(action);
                            }
                            ne.g((me0) action, null, false, null, null, null, null,
                                    xq0.C(958222898, new f12(option, settings), composer), composer, 12582912, 126);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 11:
                {
                    m12 request = (m12) second;
                    g02 sending = (e71) first;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // The in-progress text is shown only when sending is true and request.i is
                        // set.
                        ye.f(((Boolean) sending.getValue()).booleanValue() && request.i ? "\u6b63\u5728\u53d1\u9001\u2026"
                                : "\u53d1\u9001\u7533\u8bf7", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 12:
                {
                    ce1 settings = (ce1) second;
                    e71 busy = (e71) first;
                    uf0 composer = (uf0) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The values come from fp0(1, 4, 1). Items are disabled while busy reports
                        // true.
                        Iterator iterator = new fp0(1, 4, 1).iterator();
                        // This loop leaves only by returning unit, so the Q call after it runs
                        // only when N returns false.
                        while (true) {
                            ep0 progression = (ep0) iterator;
                            if (!progression.c) {
                                return unit;
                            }
                            int nextInt = progression.nextInt();
                            boolean selected = settings.g() == nextInt;
                            boolean invalid = composer.f(settings) | composer.d(nextInt);
                            Object action = composer.K();
                            if (invalid || action == empty) {
                                action = new r90(nextInt, settings);
                                composer.f0(action);
                            }
                            ne.d(selected, (me0) action, xq0.C(98285339, new oj1(nextInt, 1), composer), null, !j12.h(busy), null, composer, 384,
                                    104);
                        }
                    }
                    composer.Q();
                    return unit;
                }
            default:
                {
                    r62 state = (r62) first;
                    j61 key = (j61) second;
                    uf0 composer = (uf0) o1;
                    // This branch always runs inside its own group and returns a pointer-input
                    // modifier.
                    composer.V(-102778667);
                    Object scopeHolder = composer.K();
                    if (scopeHolder == empty) {
                        scopeHolder = hg2.K(composer);
                        composer.f0(scopeHolder);
                    }
                    tw scope = (tw) scopeHolder;
                    Object pendingHolder = composer.K();
                    if (pendingHolder == empty) {
                        // Holds a pending value that starts as null.
                        pendingHolder = lp0.z(null);
                        composer.f0(pendingHolder);
                    }
                    e71 pendingState = (e71) pendingHolder;
                    // currentState follows the latest state, so a handler kept across passes still
                    // sees current values.
                    e71 currentState = lp0.E(state, composer);
                    boolean keyChanged = composer.f(key);
                    Object disposable = composer.K();
                    // The disposable is rebuilt per key, and hg2.e is keyed on the same key.
                    if (keyChanged || disposable == empty) {
                        disposable = new y51(9, pendingState, key);
                        composer.f0(disposable);
                    }
                    hg2.e(key, (xe0) disposable, composer);
                    boolean invalid = composer.h(scope) | composer.f(key) | composer.f(currentState);
                    Object handler = composer.K();
                    // The handler is rebuilt when the scope, the key or the state wrapper changes.
                    if (invalid || handler == empty) {
                        handler = new u62(scope, pendingState, key, currentState);
                        composer.f0(handler);
                    }
                    w41 result = d42.a(modifier, key, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * The boolean is ignored. It only tells this overload apart, and it takes second before first.
     */
    public ContentLambda(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
