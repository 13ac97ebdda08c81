/*
 * Implements one three-argument composable callback whose body is chosen by caseIndex. Each case
 * casts the three captured fields and the invoke arguments to its own types, uses the Compose
 * change flags to run or skip, and then emits layout nodes with the create-or-reuse sequence
 * before adding children. The bodies draw a box around content with an optional themed slot, a
 * list of announcements, an expandable dictionary header with an animated body, a round or trial
 * summary, streak reminder buttons, a streak card, and a ranking sync status or loading spinner.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;import kotlin.text.StringsKt;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.material3.DividerKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

// Shared body for several composable lambdas; caseIndex selects which one runs.
public final class SwitchContent implements Function3 {
    /**
     * Set once in the constructor; every invoke call on this instance runs the same case.
     */
    public final int caseIndex;
    /**
     * extra, payload and state have no fixed type: each case casts them differently, so an
     * instance built with values that do not match its caseIndex fails with ClassCastException
     * when invoked.
     */
    public final Object extra;
    public final Object payload;
    public final Object state;

    public SwitchContent(Object extra, Object payload, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
    }

    /**
     * obj is the content lambda in case 0, the RowScope in case 2, and is ignored elsewhere; obj2
     * is the Composer and obj3 the boxed change flags. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex is fixed at construction and picks one of six bodies. Any value other than 0
        // to 5 falls through to the default body, which casts the fields as three MutableState
        // holders.
        switch (caseIndex) {
            case 0: {
                String str = (String) extra;
                ColorScheme themeTokens = (ColorScheme) payload;
                Function2 slot = (Function2) state;
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When the caller left the first parameter's bits (mask 6) empty, they are
                // computed here: 4 if the content instance changed, 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18. Example: flags 18
                // gives 18 & 0x13 = 18, so it can skip; flags 20 (changed bit 4 plus 16) gives 16,
                // so it runs. The low bit is passed through as well.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    // The composer's long composite key hash is narrowed to an int with
                    // Long.hashCode before it is set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // This emits a layout node. startReusableNode comes first; createNode is used
                    // while inserting and useNode when reusing an existing node. The setters then
                    // apply the measure policy, locals, key hash and modifier, and endNode closes
                    // the node after its children, so this order must not change.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    // An empty string shows the slot with LocalContentColor set to
                    // onSurfaceVariant. A non-empty string opens an empty group under a different
                    // key, so both branches leave one group that the endReplaceGroup call below
                    // closes.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(2069810702);
                        ProvidableCompositionLocal contentColorKey = ContentColorKt.LocalContentColor;
                        long color = themeTokens.onSurfaceVariant;
                        CompositionLocalKt.CompositionLocalProvider(contentColorKey.provides(new Color(color)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1578163421, true, new SlotLambda(1, slot), composer, 0), composer, 56);
                    } else {
                        composer.startReplaceGroup(-260279654);
                    }
                    composer.endReplaceGroup();
                    // content is emitted after the optional slot inside the same top-start box, so
                    // it is stacked above it; flags & 0xe forwards its change bits.
                    content.invoke(composer, flags & 0xe);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 reads extra as the announcement list, payload as the screen callbacks and
                // state as the auth session state.
                ArrayList announcements = (ArrayList) extra;
                CloudSyncManager screenCallbacks = (CloudSyncManager) payload;
                State session = (MutableState) state;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // No parameter bits are computed here because obj is unused. The body may skip
                // only when bit 16 is set and the low bit is clear: flags 16 gives 16 & 0x11 = 16,
                // so it can skip, while 17 runs.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The announcements are stacked in a start-aligned column with 12 dp between
                    // children.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    composer.startReplaceGroup(862179558);
                    // The size is read once before the loop. An empty list emits the column with
                    // nothing inside it, and each element gets a divider, three texts and a
                    // button.
                    int size = announcements.size();
                    int i = 0;
                    while (i < size) {
                        Object element = announcements.get(i);
                        i++;
                        Announcement announcement = (Announcement) element;
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        TextKt.Text(announcement.title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 16366);
                        String sender = announcement.sender;
                        // isBlank also matches whitespace-only senders, which are replaced by a
                        // fixed placeholder.
                        if (StringsKt.isBlank(sender)) {
                            sender = "未记录";
                        }
                        TextKt.Text("发送者：" + sender, null,
                                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                        TextKt.Text(announcement.content, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so each keeps its stored value current. The remembered action is
                        // rebuilt only when the callbacks or this announcement instance changes.
                        boolean changed = composer.changedInstance(screenCallbacks) | composer.changedInstance(announcement);
                        Object action = composer.rememberedValue();
                        if (changed || action == Composer.Companion.getEmpty()) {
                            action = new DispatchTask(13, screenCallbacks, announcement);
                            composer.updateRememberedValue(action);
                        }
                        // The mark-read button is enabled only while the session's AuthUiState
                        // reports busy as false.
                        Components.SmallTextButton((Function0) action, null, !((AuthUiState) session.getValue()).busy, null,
                                null, AccountLabels.markReadLabel, composer, 196608, 26);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 reads extra as the expanded flag state, payload as the lookup state and
                // state as the compare view model.
                MutableState expanded = (MutableState) extra;
                LookupUiState lookupUiState = (LookupUiState) payload;
                CompareViewModel compareViewModel = (CompareViewModel) state;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same change-bit fill as case 0, but for the RowScope parameter, which is checked
                // with changed instead of changedInstance.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The click handler is remembered and rebuilt only when the expanded state
                    // object itself changes, not when its value flips.
                    boolean changed = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == Composer.Companion.getEmpty()) {
                        toggle = new ToggleAction(expanded, 19);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier clickable = ClickableKt.clickable(fullWidth, true, null, null, (Function0) toggle);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // The row is built on the clickable full-width modifier, so the whole header
                    // is the tap target; children are centered vertically with 12 dp between them.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(12.0F, true, new ArrangementSpec(2)), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ResultUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    ResultUtils.set(setKeyHash, composer, keyHashValue);
                    ResultUtils.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ResultUtils.set(setModifier, composer, rowModifier);
                    // A weight of 1 with fill true lets the text column take whatever width the
                    // trailing label leaves.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ResultUtils.set(setLocals, composer, columnLocals);
                    StringFormat.setAndEndNode(columnKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, columnModifier);
                    TextKt.Text("有道词典摘录", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 16366);
                    // Loading text wins first, then dictionaryError. Only when the error is null
                    // does the hint depend on the expanded flag: not loading, no error and
                    // expanded true gives the collapse hint.
                    String statusLine = lookupUiState.dictionaryLoading ? "正在读取词义、网络释义、时态、同反义词、搭配和例句…" : lookupUiState.dictionaryError;
                    if (statusLine == null) {
                        statusLine = ((Boolean) expanded.getValue()).booleanValue() ? "点击收起详细内容" : "点击展开详细内容";
                    }
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(statusLine, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 12282);
                    // This endNode closes the inner text column; the next endNode, after the
                    // trailing label, closes the row, so the AnimatedVisibility block is emitted
                    // outside the row.
                    composer.endNode();
                    TextKt.Text(((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开", null,
                            ((ColorScheme) composer.consume(colorsKey)).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 16378);
                    composer.endNode();
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // Enter combines a 300 ms fade with a 380 ms expand that uses
                    // FastOutSlowInEasing; exit combines a 180 ms fade with a 300 ms shrink.
                    EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 6, null), 2);
                    Easing easing = EasingKt.FastOutSlowInEasing;
                    // The rowScope change bits (flags & 0xe) are forwarded along with the
                    // caller's extra flags.
                    AnimatedVisibilityKt.AnimatedVisibility(rowScope, isExpanded, null,
                            fadeIn.plus(EnterExitTransitionKt.expandIn(AnimationSpecKt.tween(380, 2, easing), 14)),
                            EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 6, null), 2)
                                    .plus(EnterExitTransitionKt.shrinkOut(AnimationSpecKt.tween(300, 2, easing), 14)),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-550853620, true,
                                    new DictionaryContent(lookupUiState, compareViewModel, 1), composer, 0),
                            composer, flags & 0xe | 0x180000, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 reads extra as the practice state, payload as the primary action and
                // state as the secondary action.
                PracticeUiState practiceUiState = (PracticeUiState) extra;
                Function0 primaryAction = (Function0) payload;
                Function0 secondaryAction = (Function0) state;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Trial trial = practiceUiState.trial;
                    // A non-null trial selects the trial-exhausted view, which has one outlined
                    // button bound to primaryAction. Otherwise the round summary shows a filled
                    // button for secondaryAction and an outlined one for primaryAction. Each
                    // branch uses its own group key.
                    if (trial != null) {
                        composer.startReplaceGroup(-1366732924);
                        TextStyle headline = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                        TextKt.Text("试炼题目已用完", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, headline,
                                composer, 24582, 0, 12270);
                        // The trial's progress and required counts are placed between fixed text
                        // pieces.
                        TextKt.Text(ResourceHelper.intPairText("进度 ", trial.progress, "/", trial.required,
                                "，未达成目标。请放弃后重新发起。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                        Components.OutlinedButton(primaryAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                                null, null, null, null, PracticeLabels.TRIAL_BUTTON_LABEL, composer, 12582960, 124);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1366440594);
                        TextStyle headline = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall;
                        TextKt.Text("本轮完成", null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, headline,
                                composer, 24582, 0, 12270);
                        // The session's right and asked counts are placed between fixed text
                        // pieces.
                        TextKt.Text(ResourceHelper.intPairText("对了 ", practiceUiState.sessionRight, " 题，共 ",
                                practiceUiState.sessionAsked, " 题。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 16382);
                        Components.FilledButton(secondaryAction,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null,
                                PracticeLabels.ROUND_SECONDARY_LABEL, composer, 1572912, 60);
                        Components.OutlinedButton(primaryAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                                null, null, null, null, PracticeLabels.ROUND_PRIMARY_LABEL, composer, 12582960, 124);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 reads extra as the streak repository, payload as the dashboard state and
                // state as the dialog state.
                StreakRepository streakRepository = (StreakRepository) extra;
                DashboardState streakStats = (DashboardState) payload;
                MutableState dialogState = (MutableState) state;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // There is no change check, so this action is created only when its slot is
                    // empty and stays bound to the first dialogState it saw.
                    Object showAction = composer.rememberedValue();
                    if (showAction == Composer.Companion.getEmpty()) {
                        showAction = new ShowStateAction(dialogState, 0);
                        composer.updateRememberedValue(showAction);
                    }
                    Components.OutlinedButton((Function0) showAction, null, false, null, null, null, null,
                            StreakLabels.reminderTimeLabel, composer, 12582918, 126);
                    // The non-short-circuit | runs both changedInstance checks on every pass; the
                    // action is rebuilt when either the repository or the stats instance changes.
                    boolean changed = composer.changedInstance(streakRepository) | composer.changedInstance(streakStats);
                    Object boundAction = composer.rememberedValue();
                    if (changed || boundAction == Composer.Companion.getEmpty()) {
                        boundAction = new BoundAction(12, streakRepository, streakStats);
                        composer.updateRememberedValue(boundAction);
                    }
                    Components.OutlinedButton((Function0) boundAction, null, false, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-93208248, true, new StreakStatsContent(streakStats, 1), composer, 0),
                            composer, 12582912, 126);
                    // The permission button appears only when notificationsAllowed is false; the
                    // else branch opens an empty group so both paths close one group at the
                    // endReplaceGroup call below.
                    if (!streakStats.notificationsAllowed) {
                        composer.startReplaceGroup(2058314659);
                        boolean repositoryChanged = composer.changedInstance(streakRepository);
                        Object settingsAction = composer.rememberedValue();
                        if (repositoryChanged || settingsAction == Composer.Companion.getEmpty()) {
                            // Builds a function reference to notificationSettings on this
                            // repository and remembers it, recreating it only when the repository
                            // instance changes.
                            ActionReference task = new ActionReference(0, streakRepository, StreakRepository.class,
                                    "notificationSettings", "notificationSettings()V", 0, 0, 5);
                            composer.updateRememberedValue(task);
                            settingsAction = task;
                        }
                        Components.OutlinedButton((Function0) (FunctionReferenceImpl) settingsAction, null, false, null, null, null, null,
                                StreakLabels.allowNotificationsLabel, composer, 12582912, 126);
                    } else {
                        composer.startReplaceGroup(-616691583);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 reads extra as the badge scale state, payload as the streak action and
                // state as the dashboard state.
                State scaleValue = (State) extra;
                Function0 streakAction = (Function0) payload;
                State statsState = (MutableState) state;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The padding is start 18, top 16, end 18, bottom 8 dp around a start-aligned
                    // column with 8 dp between its children.
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 18.0F, 16.0F, 18.0F, 8.0F);
                    SpacedAligned spacing = new SpacedAligned(8.0F, true, new ArrangementSpec(2));
                    Alignment.Horizontal start = Alignment.Start;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ResultUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    ResultUtils.set(setKeyHash, composer, keyHashValue);
                    ResultUtils.reconcile(composer);
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ResultUtils.set(setModifier, composer, columnModifier);
                    Modifier rowWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ResultUtils.set(setLocals, composer, rowLocals);
                    StringFormat.setAndEndNode(rowKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, rowModifier);
                    // The badge is lit once asked reaches 1 and is scaled by the current float
                    // from scaleValue.
                    StreakScreens.flameBadge(((DashboardState) statsState.getValue()).asked >= 1L,
                            AlphaKt.scale(Modifier.Companion, ((Number) scaleValue.getValue()).floatValue()),
                            ((DashboardState) statsState.getValue()).flameLevel, composer, 0, 0);
                    // The text column takes the remaining row width after the badge and keeps a 12
                    // dp gap from it.
                    Modifier textPadding = PaddingKt.padding(new LayoutWeightElement(1.0F, true), 12.0F,
                            0.0F, 0.0F, 0.0F);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, textPolicy);
                    ResultUtils.set(setLocals, composer, textLocals);
                    StringFormat.setAndEndNode(textKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, textModifier);
                    // The title is built from the current streak count between fixed text pieces
                    // and shown bold in titleMedium.
                    String streakTitle = ResourceHelper.wrapInt(((DashboardState) statsState.getValue()).current, "连续学习 ", " 天");
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text(streakTitle, null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                            composer, 24576, 0, 12270);
                    TextKt.Text(((DashboardState) statsState.getValue()).asked >= 1L ? "今日已续火" : "做一题即可续火",
                            null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    // This endNode closes the text column; the one after the button closes the row
                    // and the final one closes the outer column.
                    composer.endNode();
                    Components.OutlinedButton(streakAction, null, false, null, null, null, null, StreakLabels.socialPageLabel, composer,
                            12582912, 126);
                    composer.endNode();
                    // Animates toward 1 once asked is at least 1 and toward 0 otherwise over 650
                    // ms; the string labels the animation.
                    State progress = AnimateAsStateKt.animateFloatAsState(
                            ((DashboardState) statsState.getValue()).asked >= 1L ? 1.0F : 0.0F,
                            AnimationSpecKt.tween(650, 6, null), "streak-progress", composer);
                    // The supplier is remembered and keyed on the State object, so the indicator
                    // receives a function instead of a fixed float.
                    boolean progressChanged = composer.changed(progress);
                    Object progressProvider = composer.rememberedValue();
                    if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                        progressProvider = new ProgressProvider(progress, 4);
                        composer.updateRememberedValue(progressProvider);
                    }
                    Function0 progressSupplier = (Function0) progressProvider;
                    Modifier barWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long flameColor = StreakScreens.FLAME_COLOR;
                    // The track uses the flame color at 12% alpha, under a full-width bar in the
                    // same color.
                    ProgressIndicatorKt.LinearProgressIndicator(progressSupplier, barWidth, flameColor, Color.copy(flameColor, 0.12F),
                            composer, 3504, 0);
                    StreakScreens.streakDetails((DashboardState) statsState.getValue(), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case reads extra as the loading flag, payload as the entries list
                // and state as the dashboard state.
                MutableState loading = (MutableState) extra;
                State entries = (MutableState) payload;
                State statsState = (MutableState) state;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The spinner appears only when readBoolean(loading) is true and the entries
                    // list is non-empty. Example: loading true with an empty list still shows the
                    // status text.
                    if (!ComposeUtils2.readBoolean(loading) || ((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(341469755);
                        // The synced flag selects between the periodic-update text and the
                        // last-synced-ranking text.
                        String status = ((DashboardState) statsState.getValue()).synced ? "已同步 · 每30秒更新" : "当前为上次同步的排名";
                        TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
                        TextKt.Text(status, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                                0L, null, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 12282);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1812126446);
                        // A full-width box with 8 dp padding centers a 20 dp spinner.
                        Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                        ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                        ResultUtils.reconcile(composer);
                        ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                        LoadingSpinner.SmallSpinner(null, 20.0F, 0.0F, 0L, composer, 48, 13);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
