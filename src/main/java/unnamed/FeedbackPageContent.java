/*
 * Builds one of two Compose bodies, chosen by kind. Kind 0 lays out a feedback form column and
 * kind 1 a leaderboard title row followed by a subtitle. invoke casts the scope, composer and
 * flags and dispatches to lambdaOne or lambdaMany. Both bodies read the shared MutableState fields
 * during composition and pass them into remembered handler objects (PracticeStateUpdater,
 * FeedbackPageContentClick, FeedbackPageContentMode). The composer rebuilds those handlers only
 * when it reports that their keys changed. The user, formState and callbacks fields are typed
 * Object because each constructor stores different types in them, so each body's casts hold only
 * for the kind its constructor set.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

// 两段组合内容：kind 为 0 时是反馈表单，为 1 时是排行榜标题栏。
public final class FeedbackPageContent implements Function3 {
    /**
     * Set by the constructor that was used (0 or 1) and never changed afterwards; invoke
     * dispatches on it.
     */
    public final int kind;
    /**
     * Holds an AuthUiState for kind 0 and a StreakRepository for kind 1. Each body casts it to its
     * own type.
     */
    public final Object user;
    public final Object formState;
    public final Object callbacks;
    /**
     * Kind 0 reads this as the String content of the text field. Kind 1 reads it as the board key
     * String that picks the title and subtitle.
     */
    public final MutableState mode;
    public final MutableState feedbackSent;
    /**
     * In kind 0 this status String is paired with feedbackSent, and the pair is the target that
     * AnimatedContent animates between.
     */
    public final MutableState feedbackText;
    public final MutableState loading;
    public final MutableState limitReached;
    /**
     * In kind 0 this holds a List of ImageAttachment. Its size gates the attach button, and each
     * element becomes one AttachmentRow.
     */
    public final MutableState attachments;
    public final MutableState navigationAction;

    public final CoroutineScope navigator;

    /**
     * Form variant (kind 0). The parameter order differs from the field order: formState receives
     * the activity result launcher, and callbacks receives the CloudSyncManager.
     */
    public FeedbackPageContent(
            AuthUiState user, MutableState mode,
            MutableState feedbackSent, ManagedActivityResultLauncher formState, CoroutineScope navigator, MutableState feedbackText,
            CloudSyncManager callbacks, MutableState loading,
            MutableState limitReached, MutableState attachments, MutableState navigationAction) {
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
     * hold MutableState values instead of form objects.
     */
    public FeedbackPageContent(CoroutineScope navigator, StreakRepository user, MutableState mode,
                               MutableState feedbackSent, MutableState feedbackText,
                               MutableState loading,
                               MutableState limitReached, MutableState attachments, MutableState formState, MutableState callbacks,
                               MutableState navigationAction) {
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
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return lambdaOne((ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return lambdaMany((AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
        }
    }

    // 提交反馈表单。
    Object lambdaOne(ColumnScope scope, Composer composer, int flags) {
        // When composer.shouldExecute returns false, nothing is emitted and only
        // composer.skipToGroupEnd() runs below.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // These casts are valid only for objects built by the kind 0 constructor.
            AuthUiState authUiState = (AuthUiState) user;
            ManagedActivityResultLauncher formState = (ManagedActivityResultLauncher) this.formState;
            CloudSyncManager callbacks = (CloudSyncManager) this.callbacks;
            MutableState navigationAction = this.navigationAction;
            // animateContentSize on the column lets its height animate as attachment rows and the
            // status area appear or disappear.
            Modifier columnModifier = androidx.compose.animation.AnimationModifierKt.animateContentSize(Modifier.Companion, null);
            // Children are spaced 12 dp apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node opened here must be closed by composer.endNode() before returning. The
            // setters below apply the measure policy, locals, key hash and modifier to a new node
            // on insert, or to the reused node otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            // 展示当前提交身份。
            TextKt.Text(authUiState != null && authUiState.loggedIn ? ResourceHelper.concat3("以 ", authUiState.username, " 提交") : "请先返回设置登录账号", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            MutableState modeState = mode;
            String text = (String) modeState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // 反馈文本输入框。
            Modifier inputModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 160.0F, Float.NaN);
            // Typing is disabled while a submit is loading or once limitReached is true.
            boolean inputEnabled = !ComposeUtils2.readBoolean(loading) && !ComposeUtils2.readBoolean(limitReached);
            boolean inputChanged = composer.changed(modeState) | composer.changed(feedbackSent);
            Object onValueChange = composer.rememberedValue();
            // The change handler is rebuilt only when mode or feedbackSent changes, or when
            // nothing is stored yet (Composer.Companion.getEmpty()).
            if (inputChanged || onValueChange == Composer.Companion.getEmpty()) {
                // The handler captures the loading, limit, text and sent states, and
                // PracticeStateUpdater is given mode 1.
                onValueChange = new PracticeStateUpdater(loading, limitReached, modeState, feedbackSent, 1);
                composer.updateRememberedValue(onValueChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(text, (Function1) onValueChange, inputModifier, inputEnabled, FeedbackLabels.textFieldLabel, null, null, null, null, false, null, composer, 196992, 0, 8144);
            // Shows the current length against 4000; for example, 25 typed characters render "25 /
            // 4000".
            TextKt.Text(((String) modeState.getValue()).length() + " / 4000", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            boolean changedInstance = composer.changedInstance(formState);
            Object rememberedValue = composer.rememberedValue();
            // The Callback wrapping the launcher is rebuilt only when a different launcher
            // instance arrives.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Callback(formState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Adding an attachment is enabled only when not loading, the limit is not reached and
            // fewer than 6 files are attached. With 6 files the button turns disabled, which
            // matches the hint text below.
            Components.OutlinedButton((Function0) rememberedValue, null, !((Boolean) loading.getValue()).booleanValue() && !ComposeUtils2.readBoolean(limitReached) && ((List) attachments.getValue()).size() < 6, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-243035416, true, new AttachmentLabel(limitReached, this.attachments, 3), composer, 0), composer, 12582912, 122);
            // Keep composer.startReplaceGroup(-1419176798) and composer.endReplaceGroup() together
            // around the attachment loop.
            composer.startReplaceGroup(-1419176798);
            // The zero-based index is handed to each AttachmentRow together with the attachments
            // state, so a row knows its own position in the list.
            int index = 0;
            for (Object obj : (List) this.attachments.getValue()) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow. That path calls
                // CollectionsKt.throwIndexOverflow and then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ImageAttachment imageAttachment = (ImageAttachment) obj;
                // visible is fixed to true, so only the 240 ms fade-and-expand entry plays. A row
                // leaves composition together with its list entry.
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScope.Instance, true, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(240, 2, EasingKt.FastOutSlowInEasing), 2).plus(EnterExitTransitionKt.expandIn(AnimationSpecKt.tween(240, 2, EasingKt.FastOutSlowInEasing), 14)), null, null, ComposableLambdaKt.rememberComposableLambda(1350597663, true, new AttachmentRow(imageAttachment, index, this.attachments, loading, limitReached), composer, 0), composer, 1572918, 26);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            TextKt.Text("最多 6 张，每张 10 MB，合计 30 MB", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
            // The progress area content, Action(6, navigationAction), shows while loading is true.
            // It enters over 200 ms and exits over 150 ms with fade and expand/shrink.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScope.Instance, ((Boolean) loading.getValue()).booleanValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 6, null), 2).plus(EnterExitTransitionKt.expandIn(AnimationSpecKt.tween(200, 6, null), 14)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 6, null), 2).plus(EnterExitTransitionKt.shrinkOut(AnimationSpecKt.tween(150, 6, null), 14)), null, ComposableLambdaKt.rememberComposableLambda(-219418416, true, new Action(6, navigationAction), composer, 0), composer, 1600518, 18);
            String statusText = (String) feedbackText.getValue();
            Boolean sent = (Boolean) feedbackSent.getValue();
            // Using both values as one target means a change to either the status text or the sent
            // flag starts a new content transition.
            Pair status = new Pair(statusText, sent);
            Object transitionSpec = composer.rememberedValue();
            // No key is checked here, so the transition spec Stub(4) is created once on first
            // composition and then reused.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new Stub(4);
                composer.updateRememberedValue(transitionSpec);
            }
            AnimatedContentKt.AnimatedContent(status, null, (Function1) transitionSpec, null, "feedbackStatus", null, FeedbackLabels.statusLine, composer, 1597824, 42);
            // Submitting needs all of these: not loading, limit not reached, a signed-in user, and
            // StringsKt.isBlank false for mode's text.
            boolean canSubmit = !((Boolean) loading.getValue()).booleanValue() && !ComposeUtils2.readBoolean(limitReached) && authUiState != null && authUiState.loggedIn && !StringsKt.isBlank((String) modeState.getValue());
            // The submit button spans the full width.
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            CoroutineScope coroutineScope = navigator;
            // The click handler is rebuilt when the scope or sync manager instance changes, or
            // when the status, sent or text states change.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changed(feedbackText) | composer.changed(feedbackSent) | composer.changedInstance(callbacks) | composer.changed(modeState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The handler receives the scope, sync manager and every state it needs, including
                // attachments.
                FeedbackPageContentClick click = new FeedbackPageContentClick(coroutineScope, callbacks, loading, navigationAction, feedbackText, this.feedbackSent, modeState, this.attachments);
                composer.updateRememberedValue(click);
                rememberedValue2 = click;
            }
            // Enabled only by canSubmit. The button label is built by ScreenContentFactory from
            // the loading state with mode 9.
            Components.FilledButton((Function0) rememberedValue2, buttonModifier, canSubmit, null, null, null, ComposableLambdaKt.rememberComposableLambda(1874226597, true, new ScreenContentFactory(loading, 9), composer, 0), composer, 1572912, 56);
            // Closes the column node opened by startReusableNode; the emitted groups stay balanced
            // only if this pairing is kept.
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    // 排行榜标题栏与说明文字。
    Object lambdaMany(AnimatedVisibilityScope scope, Composer composer, int flags) {
        // The same skip check as in lambdaOne. When it fails, nothing is emitted and only
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Valid only for objects built by the kind 1 constructor.
            StreakRepository streakRepository = (StreakRepository) user;
            // In this variant these are MutableState values, passed on unchanged to
            // FeedbackPageContentMode.
            MutableState hasMore = (MutableState) formState;
            MutableState infernoUnlocked = (MutableState) callbacks;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            // The row fills the width, packs its children toward the end and centres them
            // vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.End, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ResultUtils.reconcile(composer);
            ResultUtils.set(ComposeUiNode.SetModifier, composer, materializedModifier);
            // A 38 dp flame badge leads the row.
            StreakScreens.flameBadge(true, SizeKt.size(Modifier.Companion, 38.0F), 0, composer, 54, 0);
            MutableState modeState = this.mode;
            String board = (String) modeState.getValue();
            // The hash picks a candidate key and equals confirms it, so an unknown key or a hash
            // collision falls back to "学习时长榜". For example, "spark" gives "火花榜", "answers" gives
            // "做题数榜", and "weekly" gives the default.
            int boardHash = board.hashCode();
            String title;
            if (boardHash != -847398795) {
                if (boardHash != 109638365) {
                    title = (boardHash == 1945133711 && board.equals("inferno")) ? "烈狱榜" : "学习时长榜";
                } else if (board.equals("spark")) {
                    title = "火花榜";
                } else {
                    title = "学习时长榜";
                }
            } else if (board.equals("answers")) {
                title = "做题数榜";
            } else {
                title = "学习时长榜";
            }
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
            // Bold headlineSmall with 10 dp start padding; weight 1 makes the title take the
            // remaining width and pushes the button to the end.
            TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 10.0F, 0.0F, 0.0F, 0.0F).then(new LayoutWeightElement(1.0F, true)), 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 24576, 0, 12268);
            CoroutineScope coroutineScope = navigator;
            // The handler is rebuilt when the scope or repository instance changes, or when the
            // board key or feedbackSent state changes.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(streakRepository) | composer.changed(modeState);
            MutableState rows = this.feedbackSent;
            boolean rowsChanged = composer.changed(rows);
            Object rememberedValue = composer.rememberedValue();
            if ((changed | rowsChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                // FeedbackPageContentMode receives the scope, the repository and all the
                // MutableState fields, including the two cast from formState and callbacks.
                FeedbackPageContentMode handler = new FeedbackPageContentMode(coroutineScope, streakRepository, this.feedbackText, this.loading, this.limitReached, modeState, rows, this.attachments, hasMore, infernoUnlocked, this.navigationAction);
                composer.updateRememberedValue(handler);
                rememberedValue = handler;
            }
            // Enabled only while ComposeUtils2.readBoolean(loading) is false.
            Components.OutlinedButton((Function0) rememberedValue, null, !ComposeUtils2.readBoolean(this.loading), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1863856589, true, new ScreenContentFactory(this.loading, 15), composer, 0), composer, 12582912, 122);
            // Closes the row, so the subtitle below is emitted outside it, into the enclosing
            // AnimatedVisibility content.
            composer.endNode();
            String currentBoard = (String) modeState.getValue();
            // Only "spark" and "inferno" get their own subtitle. Every other key, including
            // "answers", shows the general line, even though "answers" has its own title.
            String subtitle = Intrinsics.areEqual(currentBoard, "spark") ? "按个人连续学习天数排名 · 前100名" : Intrinsics.areEqual(currentBoard, "inferno") ? "按烈狱试炼通过次数排名 · 前100名" : "和所有学习者一起坚持 · 前100名";
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(subtitle, PaddingKt.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F), color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 16376);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
