package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picks content by route: "submit" and "mine" get their own screens, and any other route gets the
 * settings page.
 */
public final class ImportSettingsScreen implements cf0 {
    public final s7 screenState;
    public final e71 routeState;
    public final ht1 scrollState;
    public final sy actions;
    public final xe0 onSave;
    public final g02 uiState;
    public final e71 wordState;
    public final xe0 onWordClick;
    public final xe0 onExport;
    public final e71 showDialog;
    public final e71 speechState;
    public final Context context;
    public final h31 exportLauncher;
    public final h31 importLauncher;
    public final e71 showDictionary;
    public final me0 onAbout;

    public ImportSettingsScreen(s7 screenState, e71 routeState, ht1 scrollState, sy actions, xe0 onSave, g02 uiState,
            e71 wordState, xe0 onWordClick, xe0 onExport, e71 showDialog, e71 speechState, Context context,
            h31 exportLauncher, h31 importLauncher, e71 showDictionary, me0 onAbout) {
        this.screenState = screenState;
        this.routeState = routeState;
        this.scrollState = scrollState;
        this.actions = actions;
        this.onSave = onSave;
        this.uiState = uiState;
        this.wordState = wordState;
        this.onWordClick = onWordClick;
        this.onExport = onExport;
        this.showDialog = showDialog;
        this.speechState = speechState;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.showDictionary = showDictionary;
        this.onAbout = onAbout;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        String route = (String) o;
        uf0 composer = (uf0) o1;
        int changed = (Integer) o2;
        // When the low two bits of changed are zero, the route's state is worked out: 4 if
        // composer.f reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(route) ? 4 : 2;
        }
        // The body runs unless composer.N allows a skip. With (changed & 0x13) == 18 it may skip,
        // and composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            boolean isSubmit = xq0.e(route, "submit");
            s7 screenState = this.screenState;
            e71 routeState = this.routeState;
            nu1 empty = ps.a;
            if (isSubmit) {
                // Every V group must be closed by p(false) on the same branch. Branches keep
                // distinct keys so their slots do not mix.
                composer.V(-567401398);
                fo callbacks = screenState.f();
                boolean stateChanged = composer.f(routeState);
                Object remembered = composer.K();
                // ps.a marks an empty slot. The callback is rebuilt only when routeState changed
                // or nothing is stored yet.
                if (stateChanged || remembered == empty) {
                    remembered = new wt(routeState, 5);
                    composer.f0(remembered);
                }
                zn.d(callbacks, (me0) remembered, composer, 0);
                composer.p(false);
            } else if (xq0.e(route, "mine")) {
                composer.V(-567292216);
                fo callbacks = screenState.f();
                boolean stateChanged = composer.f(routeState);
                Object remembered = composer.K();
                if (stateChanged || remembered == empty) {
                    remembered = new wt(routeState, 8);
                    composer.f0(remembered);
                }
                a81.c(callbacks, (me0) remembered, composer, 0);
                composer.p(false);
            } else {
                composer.V(-566673580);
                g02 uiState = this.uiState;
                tx importResult = ((ny) uiState.getValue()).f;
                sy actions = this.actions;
                // The import dialog shows only while importResult is non-null. The other branch
                // still opens and closes an empty group so slot layout matches.
                if (importResult == null) {
                    composer.V(-567159754);
                    composer.p(false);
                } else {
                    composer.V(-567159753);
                    // The title checks e first, then g. The body depends on g alone.
                    String importAlertTitle = ((ny) uiState.getValue()).e ? "\u6b63\u5728\u5bfc\u5165 JSON"
                            : ((ny) uiState.getValue()).g != null ? "\u5bfc\u5165\u672a\u5b8c\u6210"
                            : "JSON \u5bfc\u5165\u5b8c\u6210";
                    String importAlertBody = ((ny) uiState.getValue()).g != null
                            ? "\u8bf7\u5173\u95ed\u6b64\u7a97\u53e3\uff0c\u68c0\u67e5\u6587\u4ef6\u540e\u91cd\u65b0\u9009\u62e9\u5bfc\u5165\u3002"
                            : "\u6309\u539f HTML \u89c4\u5219\u5408\u5e76\u5b66\u4e60\u8bb0\u5f55\uff0c\u5199\u5165\u540e\u9010\u9879\u6838\u5bf9\u3002\u91cd\u590d\u5bfc\u5165\u4f1a\u518d\u6b21\u7d2f\u52a0\u4f5c\u7b54\u7edf\u8ba1\u3002";
                    float progress = importResult.a;
                    String progressText = importResult.b;
                    boolean importing = ((ny) uiState.getValue()).e;
                    // The dialog is dismissible exactly when e is false.
                    boolean dismissible = !((ny) uiState.getValue()).e;
                    String importError = ((ny) uiState.getValue()).g;
                    boolean actionsChanged = composer.h(actions);
                    Object remembered = composer.K();
                    // The closeImportDialog reference is rebuilt only when actions changes.
                    if (actionsChanged || remembered == empty) {
                        remembered = new w3(0, actions, sy.class, "closeImportDialog", "closeImportDialog()V", 0, 0, 9);
                        composer.f0(remembered);
                    }
                    hg2.d(importAlertTitle, importAlertBody, progress, progressText, importing, dismissible, importError,
                            (me0) remembered, null, composer, 0, 256);
                    composer.p(false);
                }
                w41 modifier = wy.G(wy.K(qe2.S(v31.o, this.scrollState, true), 0.0F, 0.0F, 0.0F,
                        ((t20) composer.j(zh0.a)).a, 7), 16.0F);
                dq measurePolicy = bq.a(new ff(20.0F, true, new qc(2)), v2.r, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                uf1 localMap = composer.l();
                w41 materializedModifier = jg2.Q(composer, modifier);
                // Y, then k when composer.S is set or i0 otherwise, must come before the hp0
                // setters. p(true) further down closes this node.
                composer.Y();
                if (composer.S) {
                    composer.k(hv0.W);
                } else {
                    composer.i0();
                }
                hp0.C(v2.D, composer, measurePolicy);
                hp0.C(v2.C, composer, localMap);
                hp0.C(v2.E, composer, Integer.valueOf(compositeKeyHash));
                hp0.y(composer);
                hp0.C(v2.B, composer, materializedModifier);
                m82 titleStyle = ((oe) composer.j(ye.d)).e;
                ye.f("\u8bbe\u7f6e", null, 0L, 0L, sd0.f, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24582, 0,
                        12270);
                ye.f("\u5b66\u4e60\u8bb0\u5f55\u3001\u5916\u89c2\u4e0e\u53d1\u97f3", null, ((gd) composer.j(ye.c)).g, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
                fo callbacks = screenState.f();
                // Both outcomes open a group, and the shared p(false) below closes it.
                if (callbacks == null) {
                    composer.V(1974877908);
                } else {
                    composer.V(1974877909);
                    wq0.c(callbacks, screenState.h(), composer, 0);
                }
                composer.p(false);
                gq0 streak = screenState.h();
                if (streak == null) {
                    composer.V(1974951781);
                } else {
                    composer.V(1974951782);
                    j12.d(streak, null, composer, 0);
                }
                composer.p(false);
                l01 localStats = screenState.g();
                if (localStats == null) {
                    composer.V(1975066202);
                    composer.p(false);
                } else {
                    composer.V(1975066203);
                    e71 todayState = hg2.J(localStats.g, composer);
                    om0.b("\u672c\u673a\u4eca\u65e5", xq0.C(-2071578524, new wx(todayState, 0), composer), composer, 54);
                    composer.p(false);
                }
                om0.b("\u5b66\u4e60\u6570\u636e", xq0.C(1975784357, new wx(uiState, 1), composer), composer, 54);
                // The word list is recomputed only when the record map a.c changes. Otherwise the
                // stored list is reused.
                boolean recordsChanged = composer.f(((ny) uiState.getValue()).a.c);
                Object rememberedWords = composer.K();
                if (recordsChanged || rememberedWords == empty) {
                    // Word, attempts and mistakes per record; keep words missed at least twice
                    Iterable entries = (Iterable) ((ny) uiState.getValue()).a.c.entrySet();
                    ArrayList stats = new ArrayList<>(op.s(entries));
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        String word = (String) entry.getKey();
                        wf record = (wf) entry.getValue();
                        // Mistakes are a - b. With a=5 and b=2 that is 3 and the word is kept;
                        // with a=3 and b=2 it is 1 and the word is dropped.
                        stats.add(new je2(word, Integer.valueOf(record.a), Integer.valueOf(record.a - record.b)));
                    }
                    ArrayList frequentMistakes = new ArrayList<>();
                    int size = stats.size();
                    int i = 0;
                    while (i < size) {
                        Object item = stats.get(i);
                        i++;
                        if (((Number) ((je2) item).c).intValue() >= 2) {
                            frequentMistakes.add(item);
                        }
                    }
                    // The result goes through np.s0 with wc0(10), then np.t0 with 40, and is
                    // stored in the slot.
                    rememberedWords = np.t0(np.s0(frequentMistakes, new wc0(10)), 40);
                    composer.f0(rememberedWords);
                }
                List weakWords = (List) rememberedWords;
                om0.b("\u6700\u5bb9\u6613\u9519\u7684\u8bcd",
                        xq0.C(-1971563236, new vw0(weakWords, this.wordState, screenState, this.onWordClick), composer),
                        composer, 54);
                om0.b("\u5916\u89c2",
                        xq0.C(-1893442147, new oo(actions, this.onSave, this.onExport, uiState, this.showDialog), composer),
                        composer, 54);
                om0.b("\u53d1\u97f3\u670d\u52a1",
                        xq0.C(-1815321058, new oo(this.speechState, actions, uiState, this.context, screenState), composer),
                        composer, 54);
                om0.b("\u5907\u4efd", xq0.C(-1737199969, new e(2, this.exportLauncher, this.importLauncher), composer),
                        composer, 54);
                om0.b("\u8bcd\u5e93", xq0.C(-1659078880, new e(3, uiState, this.showDictionary, false), composer),
                        composer, 54);
                om0.b("\u53cd\u9988\u4e2d\u5fc3", xq0.C(-1580957791, new xb(routeState, 6), composer), composer, 54);
                om0.b("\u5173\u4e8e", xq0.C(-1502836702, new kd(4, this.onAbout), composer), composer, 54);
                String statusMessage = ((ny) uiState.getValue()).d;
                if (statusMessage == null) {
                    composer.V(1989335006);
                    composer.p(false);
                } else {
                    composer.V(1989335007);
                    long color;
                    // Uses colour l when u12.M matches the marker string, and colour h otherwise.
                    if (u12.M(statusMessage, "\u5931\u8d25", false)) {
                        composer.V(314271423);
                        color = ((gd) composer.j(ye.c)).l;
                        composer.p(false);
                    } else {
                        composer.V(314273025);
                        color = ((gd) composer.j(ye.c)).h;
                        composer.p(false);
                    }
                    ye.f(statusMessage, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.p(false);
                }
                composer.p(true);
                if ((Boolean) this.showDialog.getValue()) {
                    composer.V(-551484603);
                    Integer selectedOption = ((ny) uiState.getValue()).a.f;
                    // Built only when the slot is empty, so later passes keep the first callback.
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new wt(this.showDialog, 6);
                        composer.f0(rememberedDismiss);
                    }
                    me0 onDismiss = (me0) rememberedDismiss;
                    // A plain | keeps both composer checks running even when the first reports a
                    // change.
                    boolean callbackChanged = composer.h(actions) | composer.f(this.onSave);
                    Object rememberedConfirm = composer.K();
                    if (callbackChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new e9(actions, this.onSave, this.showDialog, 4);
                        composer.f0(rememberedConfirm);
                    }
                    il2.f(selectedOption, onDismiss, (xe0) rememberedConfirm, composer, 48);
                    composer.p(false);
                } else {
                    composer.V(-551215523);
                    composer.p(false);
                }
                if ((Boolean) this.showDictionary.getValue()) {
                    composer.V(-551164187);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new wt(this.showDictionary, 7);
                        composer.f0(rememberedDismiss);
                    }
                    q4.c((me0) rememberedDismiss,
                            xq0.C(-1302313325, new jd(actions, this.onSave, this.onExport, this.showDictionary, 2), composer),
                            wq0.s, wq0.t, xq0.C(1400890480, new d5(this.showDictionary, 13), composer), composer, 28086, 0);
                    composer.p(false);
                } else {
                    composer.V(-550218563);
                    composer.p(false);
                }
                // Closes the group opened with key -566673580.
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return if2.a;
    }
}
