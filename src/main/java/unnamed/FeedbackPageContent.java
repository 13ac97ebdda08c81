package unnamed;

import java.util.List;

// 两段组合内容：kind 为 0 时是反馈表单，为 1 时是排行榜标题栏。
public final class FeedbackPageContent implements cf0 {
    /**
     * Set by the constructor and never changed. It decides how e casts its arguments and how the
     * Object fields below are cast back.
     */
    public final int kind;
    public final Object user;
    public final Object formState;
    public final Object callbacks;
    public final e71 mode;
    public final e71 feedbackSent;
    public final e71 feedbackText;
    public final e71 loading;
    public final e71 limitReached;
    public final e71 attachments;
    public final e71 navigationAction;

    public final CoroutineScope navigator;

    /**
     * Form variant (kind 0). user may be null; then submitting stays disabled and the sign-in hint
     * is shown.
     */
    public FeedbackPageContent(
            AuthUiState user, e71 mode,
            e71 feedbackSent, FormState formState, CoroutineScope navigator, e71 feedbackText,
            CloudSyncTarget callbacks, e71 loading,
            e71 limitReached, e71 attachments, NavigationAction navigationAction) {
        this.kind = 0;
        this.user = user;
        this.mode = mode;
        this.feedbackSent = feedbackSent;
        this.formState = formState;
        this.navigator = navigator;
        this.feedbackText = feedbackText;
        this.callbacks = callbacks;
        this.loading = loading;
        this.limitReached = limitReached;
        this.attachments = attachments;
        this.navigationAction = navigationAction;
    }

    /**
     * Title-bar variant (kind 1). Here user is a StreakRepository, and formState and callbacks
     * hold e71 values instead of form objects.
     */
    public FeedbackPageContent(CoroutineScope navigator, StreakRepository user, e71 mode,
                               e71 feedbackSent, e71 feedbackText,
                               e71 loading,
                               e71 limitReached, e71 attachments, e71 formState, e71 callbacks,
                               e71 navigationAction) {
        this.kind = 1;
        this.navigator = navigator;
        this.user = user;
        this.mode = mode;
        this.feedbackSent = feedbackSent;
        this.feedbackText = feedbackText;
        this.loading = loading;
        this.limitReached = limitReached;
        this.attachments = attachments;
        this.formState = formState;
        this.callbacks = callbacks;
        this.navigationAction = navigationAction;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // Every kind other than 0 goes to lambdaMany, so a new variant needs its own case here.
        switch (this.kind) {
            case 0:
                return lambdaOne((eq) scope, (uf0) composer, (Integer) changed);
            default:
                return lambdaMany((bw0) scope, (uf0) composer, (Integer) changed);
        }
    }

    // 提交反馈表单。
    Object lambdaOne(eq scope, uf0 composer, int flags) {
        // When N returns false, nothing is emitted and only Q runs below.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            AuthUiState authUiState = (AuthUiState) user;
            FormState formState = (FormState) this.formState;
            CloudSyncTarget callbacks = (CloudSyncTarget) this.callbacks;
            NavigationAction navigationAction = (NavigationAction) this.navigationAction;
            w41 r = il2.r(null, 3);
            dq of = bq.a(new ff(12.0F, true, new qc(2)), v2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 compositionContext = composer.l();
            w41 modifierWithKey = jg2.Q(composer, r);
            composer.Y();
            if (composer.S) {
                composer.k(hv0.W);
            } else {
                composer.i0();
            }
            hp0.C(v2.D, composer, of);
            hp0.C(v2.C, composer, compositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            hp0.C(v2.E, composer, valueOf);
            hp0.y(composer);
            hp0.C(v2.B, composer, modifierWithKey);
            // 展示当前提交身份。
            ye.f(authUiState != null && authUiState.signedIn ? StringFormat.concat3("以 ", authUiState.accountName, " 提交") : "请先返回设置登录账号", null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            e71 e71Var = mode;
            String str3 = (String) e71Var.getValue();
            t41 scrollSettings = t41.a;
            // 反馈文本输入框。
            w41 inputModifier = v31.v(v31.o(scrollSettings, 1.0F), 160.0F, 0.0F, 2);
            // Typing is blocked while loading or once the limit is reached.
            boolean inputEnabled = !zn.f(loading) && !zn.e(limitReached);
            boolean inputChanged = composer.f(e71Var) | composer.f(feedbackSent);
            Object onValueChange = composer.K();
            // The change handler is rebuilt only when mode or feedbackSent changes, or when
            // nothing is stored yet (ps.a).
            if (inputChanged || onValueChange == ps.a) {
                onValueChange = new PracticeStateUpdater(loading, limitReached, e71Var, feedbackSent, 1);
                composer.f0(onValueChange);
            }
            qe2.b(str3, (xe0) onValueChange, inputModifier, inputEnabled, qe2.z, null, null, null, null, false, null, composer, 196992, 0, 8144);
            // The counter is taken from mode's current text, e.g. 125 characters show "125 /
            // 4000".
            ye.f(((String) e71Var.getValue()).length() + " / 4000", null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            boolean changedInstance = composer.h(formState);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == ps.a) {
                rememberedValue = new Callback(formState, 3);
                composer.f0(rememberedValue);
            }
            // Adding is allowed only below 6 attachments, which matches the note shown below. At 6
            // the button turns off.
            ne.g((me0) rememberedValue, null, !((Boolean) loading.getValue()).booleanValue() && !zn.e(limitReached) && ((List) attachments.getValue()).size() < 6, null, null, null, null, xq0.C(-243035416, new Lambda(limitReached, this.attachments, 3), composer), composer, 12582912, 122);
            // Keep V(-1419176798) and p(false) together around the attachment loop.
            composer.V(-1419176798);
            int i = 0;
            for (Object obj : (List) this.attachments.getValue()) {
                int i2 = i + 1;
                // i turns negative only after int overflow. That path calls op.V and then throws.
                if (i < 0) {
                    op.V();
                    throw null;
                }
                ImageAttachment imageAttachment = (ImageAttachment) obj;
                jg2.b(eq.a, true, null, z70.d(zn.Q(240, 2, g50.a), 2).a(z70.c(zn.Q(240, 2, g50.a), 14)), null, null, xq0.C(1350597663, new p90(imageAttachment, i, this.attachments, loading, limitReached), composer), composer, 1572918, 26);
                i = i2;
            }
            composer.p(false);
            ye.f("最多 6 张，每张 10 MB，合计 30 MB", null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
            jg2.b(eq.a, ((Boolean) loading.getValue()).booleanValue(), null, z70.d(zn.Q(200, 6, null), 2).a(z70.c(zn.Q(200, 6, null), 14)), z70.e(zn.Q(150, 6, null), 2).a(z70.g(zn.Q(150, 6, null), 14)), null, xq0.C(-219418416, new Action(6, navigationAction), composer), composer, 1600518, 18);
            String str4 = (String) feedbackText.getValue();
            Boolean bool = (Boolean) feedbackSent.getValue();
            ud1 status = new ud1(str4, bool);
            Object transitionSpec = composer.K();
            // No inputs are tracked, so this Stub(4) is made once and reused afterwards.
            if (transitionSpec == ps.a) {
                transitionSpec = new Stub(4);
                composer.f0(transitionSpec);
            }
            hg2.b(status, null, (xe0) transitionSpec, null, "feedbackStatus", null, qe2.A, composer, 1597824, 42);
            // Submitting needs all of these: not loading, limit not reached, a signed-in user, and
            // u12.T false for mode's text.
            boolean z = !((Boolean) loading.getValue()).booleanValue() && !zn.e(limitReached) && authUiState != null && authUiState.signedIn && !u12.T((String) e71Var.getValue());
            w41 o = v31.o(scrollSettings, 1.0F);
            CoroutineScope coroutineScope = navigator;
            // loading, navigationAction and attachments are not checked, so a stored handler keeps
            // the instances it was built with.
            boolean changed = composer.h(coroutineScope) | composer.f(feedbackText) | composer.f(feedbackSent) | composer.h(callbacks) | composer.f(e71Var);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == ps.a) {
                FeedbackPageContentClick click = new FeedbackPageContentClick(coroutineScope, callbacks, loading, navigationAction, feedbackText, this.feedbackSent, e71Var, this.attachments);
                composer.f0(click);
                rememberedValue2 = click;
            }
            ne.a((me0) rememberedValue2, o, z, null, null, null, xq0.C(1874226597, new ScreenContentFactory(loading, 9), composer), composer, 1572912, 56);
            composer.p(true);
            return if2.a;
        }
        composer.Q();
        return if2.a;
    }

    // 排行榜标题栏与说明文字。
    Object lambdaMany(bw0 scope, uf0 composer, int flags) {
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            StreakRepository streakRepository = (StreakRepository) user;
            // In this variant these are e71 values, passed on unchanged to
            // FeedbackPageContentMode.
            e71 e71Var = (e71) formState;
            e71 e71Var2 = (e71) callbacks;
            w41 w = v31.o(t41.a, 1.0F);
            xh alignment = v2.p;
            uq1 layout = tq1.a(wq0.b, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            uf1 compositionContext = composer.l();
            w41 modifierWithKey = jg2.Q(composer, w);
            composer.Y();
            if (composer.S) {
                composer.k(hv0.W);
            } else {
                composer.i0();
            }
            hp0.C(v2.D, composer, layout);
            hp0.C(v2.C, composer, compositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            hp0.C(v2.E, composer, valueOf);
            hp0.y(composer);
            hp0.C(v2.B, composer, modifierWithKey);
            zn.o(v31.H(t41.a, 38.0F), composer, 54);
            e71 modeState = this.mode;
            String str = (String) modeState.getValue();
            int hashCode2 = str.hashCode();
            String str2;
            // Each hash branch checks equals again, because different strings can share a hash.
            // Any unmatched mode falls back to "学习时长榜", while "spark" gives "火花榜".
            if (hashCode2 != -847398795) {
                if (hashCode2 != 109638365) {
                    str2 = (hashCode2 == 1945133711 && str.equals("inferno")) ? "烈狱榜" : "学习时长榜";
                } else if (str.equals("spark")) {
                    str2 = "火花榜";
                } else {
                    str2 = "学习时长榜";
                }
            } else if (str.equals("answers")) {
                str2 = "做题数榜";
            } else {
                str2 = "学习时长榜";
            }
            m82 typography = ((oe) composer.j(ye.d)).e;
            ye.f(str2, wy.K(t41.a, 10.0F, 0.0F, 0.0F, 0.0F, 14).c(new xv0(1.0F, true)), 0L, 0L, sd0.f, null, 0L, 0L, 0, false, 0, 0, typography, composer, 24576, 0, 12268);
            CoroutineScope coroutineScope = navigator;
            // The mode handler is rebuilt when the scope, repository, mode or feedbackSent
            // changes. The other fields stay as they were when it was built.
            boolean changed = composer.h(coroutineScope) | composer.h(streakRepository) | composer.f(modeState);
            e71 e71Var3 = this.feedbackSent;
            boolean f = composer.f(e71Var3);
            Object rememberedValue = composer.K();
            if ((changed | f) || rememberedValue == ps.a) {
                FeedbackPageContentMode fo2 = new FeedbackPageContentMode(coroutineScope, streakRepository, this.feedbackText, this.loading, this.limitReached, modeState, e71Var3, this.attachments, e71Var, e71Var2, this.navigationAction);
                composer.f0(fo2);
                rememberedValue = fo2;
            }
            // Enabled only while zn.r(loading) is false.
            ne.g((me0) rememberedValue, null, !zn.r(this.loading), null, null, null, null, xq0.C(-1863856589, new ScreenContentFactory(this.loading, 15), composer), composer, 12582912, 122);
            composer.p(true);
            String str4 = (String) modeState.getValue();
            // Unlike the title, "answers" has no subtitle of its own and shares the default line.
            String subtitle = xq0.e(str4, "spark") ? "按个人连续学习天数排名 · 前100名" : xq0.e(str4, "inferno") ? "按烈狱试炼通过次数排名 · 前100名" : "和所有学习者一起坚持 · 前100名";
            long color = ((gd) composer.j(ye.c)).g;
            ye.f(subtitle, wy.K(t41.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 16376);
            return if2.a;
        }
        composer.Q();
        return if2.a;
    }
}
