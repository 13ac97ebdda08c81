package unnamed;

import java.util.ArrayList;
import java.util.List;

// Shared body for several composable lambdas; caseIndex selects which one runs.
public final class SwitchContent implements ComposeContentFunction {
    public final int caseIndex;
    public final Object extra;
    public final Object payload;
    public final Object state;

    public SwitchContent(Object extra, Object payload, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex is fixed at construction and picks one of six bodies. Any value other than 0
        // to 5 falls through to the default body, which casts the fields as three MutableValue
        // holders.
        switch (caseIndex) {
            case 0: {
                String str = (String) extra;
                ThemeTokens themeTokens = (ThemeTokens) payload;
                ComposableSlot slot = (ComposableSlot) state;
                ComposableSlot content = (ComposableSlot) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // If bits 1 and 2 of the flags are both zero, no change state is known yet for
                // content. The code then records it: 4 if the instance changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // The second argument is false only when the bits under 0x13 equal 18. That is
                // 0x10 plus the value 2 ("unchanged") recorded above, with bit 0 clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    BoxPolicy boxPolicy = BoxPolicies.create(ComposeTokens.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult locals = composer.currentLocals();
                    ModifierChain modifier = ComposeUtils.materialize(composer, ScrollSettings.DEFAULT);
                    // Every layout node follows the same order. Start the node, create or reuse
                    // it, apply measure policy, locals and key hash, call initNode, then set the
                    // modifier. The matching endGroup(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                    ResultUtils.set(ComposeTokens.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ResultUtils.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                    ResultUtils.initNode(composer);
                    ResultUtils.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    // Both branches open a replace group, each with its own key, so
                    // endGroup(false) below balances either path. The two branches never share
                    // slots.
                    if (str.length() == 0) {
                        composer.startReplaceGroup(2069810702);
                        CompositionLocalKey contentColorKey = UiWidgets.LOCAL_CONTENT_COLOR;
                        long color = themeTokens.secondaryColor;
                        // For an empty string, the slot is wrapped so that its content color is
                        // the theme's secondary color.
                        StateFactory.provideLocal(contentColorKey.provides(new ColorValue(color)),
                                Comparisons.composableLambda(-1578163421, new SlotLambda(1, slot), composer), composer, 56);
                    } else {
                        composer.startReplaceGroup(-260279654);
                    }
                    composer.endGroup(false);
                    // Only the content change bits (mask 0xe) are passed on. It runs inside the
                    // box node, after the replace group has closed.
                    content.invoke(composer, intValue & 0xe);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) extra;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) payload;
                ValueHolder2 session = (MutableValue) state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // These bodies take no content parameter, so the mask is 0x11. Execution is
                // skipped only when it equals 16 (bit 0x10 set, bit 0 clear).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new Columnvalue(2)),
                            ComposeTokens.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult locals = composer.currentLocals();
                    ModifierChain modifier = ComposeUtils.materialize(composer, ScrollSettings.DEFAULT);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeTokens.SET_MEASURE_POLICY, composer, columnPolicy);
                    ResultUtils.set(ComposeTokens.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ResultUtils.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                    ResultUtils.initNode(composer);
                    ResultUtils.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                    composer.startReplaceGroup(862179558);
                    int size = arrayList.size();
                    int i = 0;
                    // The size is read once before the loop, and elements are fetched by index.
                    while (i < size) {
                        Object element = arrayList.get(i);
                        i++;
                        Announcement announcement = (Announcement) element;
                        UiWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        UiWidgets.text(announcement.title, null, 0L, 0L, FontWeight2.SemiBold, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 16366);
                        String sender = announcement.sender;
                        // A blank sender is replaced by a fixed placeholder before the sender line
                        // is built.
                        if (TextChecks.isBlank(sender)) {
                            sender = "未记录";
                        }
                        UiWidgets.text("发送者：" + sender, null,
                                ((ThemeTokens) composer.consume(UiWidgets.LOCAL_COLORS)).secondaryColor, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                        UiWidgets.text(announcement.content, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                        // The click action is remembered per item. It is rebuilt only when the
                        // callbacks or the announcement instance change, so recompositions keep
                        // the same action object.
                        boolean changed = composer.changedInstance(screenCallbacks) | composer.changedInstance(announcement);
                        Object action = composer.rememberedValue();
                        if (changed || action == ComposerConstants.EMPTY) {
                            action = new AnnouncementAction(13, screenCallbacks, announcement);
                            composer.updateRememberedValue(action);
                        }
                        // The button is disabled while the session value reports busy. The value
                        // is read on every composition.
                        Components.textButton((ClickAction) action, null, !((UserSession) session.getValue()).busy, null,
                                null, StateFactory.ANNOUNCEMENT_BUTTON_LABEL, composer, 196608, 26);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                MutableValue expanded = (MutableValue) extra;
                LookupUiState lookupUiState = (LookupUiState) payload;
                CompareViewModel compareViewModel = (CompareViewModel) state;
                ComposeScope composeScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(composeScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ModifierChain fullWidth = FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F);
                    // The toggle is keyed only on the expanded holder. A new holder gives a new
                    // action.
                    boolean changed = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == ComposerConstants.EMPTY) {
                        toggle = new ToggleAction(expanded, 19);
                        composer.updateRememberedValue(toggle);
                    }
                    ModifierChain clickable = ClickableModifiers.clickable(fullWidth, null, (ClickAction) toggle, composer, 7);
                    VerticalAlignment centerVertically = ComposeTokens.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new Columnvalue(2)),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult locals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeUtils.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeTokens.SET_LOCALS;
                    ResultUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
                    ResultUtils.set(setKeyHash, composer, keyHashValue);
                    ResultUtils.initNode(composer);
                    NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
                    ResultUtils.set(setModifier, composer, rowModifier);
                    TextFieldStyle weight = new TextFieldStyle(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(BooleanSetter.TOP_ARRANGEMENT, ComposeTokens.START,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult columnLocals = composer.currentLocals();
                    ModifierChain columnModifier = ComposeUtils.materialize(composer, weight);
                    // This column is nested inside the row started above. Its key hash is computed
                    // separately from the row's.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ResultUtils.set(setLocals, composer, columnLocals);
                    ResourceHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, columnModifier);
                    UiWidgets.text("有道词典摘录", null, 0L, 0L, FontWeight2.SemiBold, null, 0L, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 16366);
                    // Precedence of the status line: the loading message first, then a non-null
                    // dictionary error. Only when neither applies does it show the expand or
                    // collapse hint.
                    String str7 = lookupUiState.dictionaryLoading ? "正在读取词义、网络释义、时态、同反义词、搭配和例句…" : lookupUiState.dictionaryError;
                    if (str7 == null) {
                        str7 = ((Boolean) expanded.getValue()).booleanValue() ? "点击收起详细内容" : "点击展开详细内容";
                    }
                    CompositionLocalKey colorsKey = UiWidgets.LOCAL_COLORS;
                    UiWidgets.text(str7, null, ((ThemeTokens) composer.consume(colorsKey)).secondaryColor, 0L, null, null,
                            0L, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(UiWidgets.LOCAL_TYPOGRAPHY)).smallStyle, composer, 0, 0, 12282);
                    // This closes the inner column. The endGroup(true) after the toggle label
                    // closes the clickable row.
                    composer.endGroup(true);
                    UiWidgets.text(((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开", null,
                            ((ThemeTokens) composer.consume(colorsKey)).accentColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 16378);
                    composer.endGroup(true);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    // Showing fades in over 300 ms while expanding over 380 ms. Hiding fades out
                    // over 180 ms while shrinking over 300 ms, so the content is gone before the
                    // shrink ends.
                    EnterAnimation fadeIn = Animations.fadeIn(ComposeUtils2.tween(300, 6, null), 2);
                    Easing easing = EasingCurves.STANDARD;
                    // The composeScope change bits (intValue & 0xe) are forwarded along with the
                    // caller's extra flags.
                    ComposeUtils.animatedVisibility(composeScope, booleanValue, null,
                            fadeIn.plus(Animations.expandIn(ComposeUtils2.tween(380, 2, easing), 14)),
                            Animations.fadeOut(ComposeUtils2.tween(180, 6, null), 2)
                                    .plus(Animations.shrinkOut(ComposeUtils2.tween(300, 2, easing), 14)),
                            null,
                            Comparisons.composableLambda(-550853620,
                                    new DictionaryContent(lookupUiState, compareViewModel, 1), composer),
                            composer, intValue & 0xe | 0x180000, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PracticeUiState practiceUiState = (PracticeUiState) extra;
                ClickAction primaryAction = (ClickAction) payload;
                ClickAction secondaryAction = (ClickAction) state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Trial trial = practiceUiState.trial;
                    // A non-null trial means the trial screen is shown. It has one full-width
                    // action bound to primaryAction.
                    if (trial != null) {
                        composer.startReplaceGroup(-1366732924);
                        TextAppearance headline = ((ThemeHolder) composer.consume(UiWidgets.LOCAL_TYPOGRAPHY)).headlineStyle;
                        UiWidgets.text("试炼题目已用完", null, 0L, 0L, FontWeight2.Bold, null, 0L, 0L, 0, false, 0, 0, headline,
                                composer, 24582, 0, 12270);
                        // The progress text is built as "progress/target". For example, progress 3
                        // and target 10 give "3/10".
                        UiWidgets.text(StringFormat.concat("进度 ", trial.progress, "/", trial.target,
                                "，未达成目标。请放弃后重新发起。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 16382);
                        Components.button(primaryAction, FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F), false,
                                null, null, null, null, StateFactory.TRIAL_BUTTON_LABEL, composer, 12582960, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1366440594);
                        TextAppearance headline = ((ThemeHolder) composer.consume(UiWidgets.LOCAL_TYPOGRAPHY)).headlineStyle;
                        UiWidgets.text("本轮完成", null, 0L, 0L, FontWeight2.Bold, null, 0L, 0L, 0, false, 0, 0, headline,
                                composer, 24582, 0, 12270);
                        UiWidgets.text(StringFormat.concat("对了 ", practiceUiState.sessionRight, " 题，共 ",
                                practiceUiState.sessionAsked, " 题。"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 16382);
                        Components.outlinedButton(secondaryAction,
                                FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F), false, null, null, null,
                                StateFactory.ROUND_SECONDARY_LABEL, composer, 1572912, 60);
                        Components.button(primaryAction, FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F), false,
                                null, null, null, null, StateFactory.ROUND_PRIMARY_LABEL, composer, 12582960, 124);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                StreakRepository streakRepository = (StreakRepository) extra;
                StreakStats streakStats = (StreakStats) payload;
                MutableValue dialogState = (MutableValue) state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // No key is checked here, so the action is built on the first composition
                    // only. Later compositions reuse it with the dialogState it captured then.
                    Object showAction = composer.rememberedValue();
                    if (showAction == ComposerConstants.EMPTY) {
                        showAction = new ShowStateAction(dialogState, 0);
                        composer.updateRememberedValue(showAction);
                    }
                    Components.button((ClickAction) showAction, null, false, null, null, null, null,
                            BooleanSetter.TOGGLE_ICON, composer, 12582918, 126);
                    // The action depends on both the repository and the stats. A new instance of
                    // either replaces it.
                    boolean changed = composer.changedInstance(streakRepository) | composer.changedInstance(streakStats);
                    Object boundAction = composer.rememberedValue();
                    if (changed || boundAction == ComposerConstants.EMPTY) {
                        boundAction = new BoundAction(12, streakRepository, streakStats);
                        composer.updateRememberedValue(boundAction);
                    }
                    Components.button((ClickAction) boundAction, null, false, null, null, null, null,
                            Comparisons.composableLambda(-93208248, new StreakStatsContent(streakStats, 1), composer),
                            composer, 12582912, 126);
                    // The notification settings button appears only while notifications are
                    // disabled. Its remembered task is keyed on the repository alone.
                    if (!streakStats.notificationsEnabled) {
                        composer.startReplaceGroup(2058314659);
                        boolean h = composer.changedInstance(streakRepository);
                        Object settingsAction = composer.rememberedValue();
                        if (h || settingsAction == ComposerConstants.EMPTY) {
                            ActionTask task = new ActionTask(0, streakRepository, StreakRepository.class,
                                    "notificationSettings", "notificationSettings()V", 0, 0, 5);
                            composer.updateRememberedValue(task);
                            settingsAction = task;
                        }
                        Components.button((ClickAction) (ClickHandler) settingsAction, null, false, null, null, null, null,
                                BooleanSetter.NOTIFICATION_ICON, composer, 12582912, 126);
                    } else {
                        // An empty group with its own key keeps the slot structure the same shape
                        // when notifications are enabled.
                        composer.startReplaceGroup(-616691583);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnimatedFloat scaleValue = (AnimatedFloat) extra;
                ClickAction streakAction = (ClickAction) payload;
                ValueHolder2 statsState = (MutableValue) state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ModifierChain padded = PaddingModifiers.padding(ScrollSettings.DEFAULT, 18.0F, 16.0F, 18.0F, 8.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Columnvalue(2));
                    HorizontalAlignment start = ComposeTokens.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult locals = composer.currentLocals();
                    ModifierChain columnModifier = ComposeUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeTokens.SET_LOCALS;
                    ResultUtils.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
                    ResultUtils.set(setKeyHash, composer, keyHashValue);
                    ResultUtils.initNode(composer);
                    NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
                    ResultUtils.set(setModifier, composer, columnModifier);
                    ModifierChain rowWidth = FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F);
                    VerticalAlignment centerVertically = ComposeTokens.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.create(BooleanSetter.START_ARRANGEMENT, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult rowLocals = composer.currentLocals();
                    ModifierChain rowModifier = ComposeUtils.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ResultUtils.set(setLocals, composer, rowLocals);
                    ResourceHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, rowModifier);
                    // The badge is lit once at least one question has been answered today, and it
                    // is scaled by the current animated value.
                    StreakScreens.flameBadge(((StreakStats) statsState.getValue()).todayAnswered >= 1L,
                            ScaleModifiers.scale(ScrollSettings.DEFAULT, ((Number) scaleValue.current()).floatValue()),
                            ((StreakStats) statsState.getValue()).flameLevel, composer, 0, 0);
                    ModifierChain textPadding = PaddingModifiers.paddingWithDefaults(new TextFieldStyle(1.0F, true), 12.0F,
                            0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy textPolicy = ColumnPolicies.create(BooleanSetter.TOP_ARRANGEMENT, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    StepResult textLocals = composer.currentLocals();
                    ModifierChain textModifier = ComposeUtils.materialize(composer, textPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Defaults.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, textPolicy);
                    ResultUtils.set(setLocals, composer, textLocals);
                    ResourceHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    ResultUtils.set(setModifier, composer, textModifier);
                    // Example: 5 streak days gives the title "连续学习 5 天".
                    String streakTitle = StringFormat.wrap(((StreakStats) statsState.getValue()).streakDays, "连续学习 ", " 天");
                    TextAppearance titleStyle = ((ThemeHolder) composer.consume(UiWidgets.LOCAL_TYPOGRAPHY)).titleStyle;
                    UiWidgets.text(streakTitle, null, 0L, 0L, FontWeight2.Bold, null, 0L, 0L, 0, false, 0, 0, titleStyle,
                            composer, 24576, 0, 12270);
                    UiWidgets.text(((StreakStats) statsState.getValue()).todayAnswered >= 1L ? "今日已续火" : "做一题即可续火",
                            null, ((ThemeTokens) composer.consume(UiWidgets.LOCAL_COLORS)).secondaryColor, 0L, null, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    // This closes the text column. The next endGroup(true) closes the row, and the
                    // last one closes the outer padded column.
                    composer.endGroup(true);
                    Components.button(streakAction, null, false, null, null, null, null, BooleanSetter.STREAK_ICON, composer,
                            12582912, 126);
                    composer.endGroup(true);
                    // The bar animates to 1.0 once todayAnswered reaches 1 and back to 0.0
                    // otherwise, over 650 ms.
                    ValueHolder2 progress = ValueHolderFactory.animateFloat(
                            ((StreakStats) statsState.getValue()).todayAnswered >= 1L ? 1.0F : 0.0F,
                            ComposeUtils2.tween(650, 6, null), "streak-progress", composer);
                    // The provider is rebuilt only when the animated holder changes. It reads the
                    // value lazily, so progress frames don't need recomposition.
                    boolean f2 = composer.changed(progress);
                    Object progressProvider = composer.rememberedValue();
                    if (f2 || progressProvider == ComposerConstants.EMPTY) {
                        progressProvider = new ProgressProvider(progress, 4);
                        composer.updateRememberedValue(progressProvider);
                    }
                    ClickAction progressSupplier = (ClickAction) progressProvider;
                    ModifierChain barWidth = FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F);
                    long flameColor = StreakScreens.FLAME_COLOR;
                    // The track uses the flame color at 12% alpha under the full-color indicator.
                    UiWidgets.progressBar(progressSupplier, barWidth, flameColor, ColorValue.withAlpha(flameColor, 0.12F),
                            composer, 3504, 0);
                    StreakScreens.streakDetails((StreakStats) statsState.getValue(), composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValue loading = (MutableValue) extra;
                ValueHolder2 entries = (MutableValue) payload;
                ValueHolder2 statsState = (MutableValue) state;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (!ComposeUtils2.readBoolean(loading) || ((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(341469755);
                        // The status text depends only on the synced flag of the current stats.
                        String status = ((StreakStats) statsState.getValue()).synced ? "已同步 · 每30秒更新" : "当前为上次同步的排名";
                        TextAppearance smallStyle = ((ThemeHolder) composer.consume(UiWidgets.LOCAL_TYPOGRAPHY)).smallStyle;
                        UiWidgets.text(status, null, ((ThemeTokens) composer.consume(UiWidgets.LOCAL_COLORS)).secondaryColor,
                                0L, null, null, 0L, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 12282);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1812126446);
                        ModifierChain padded = PaddingModifiers.paddingAll(
                                FlowCollectorHelper.fillMaxWidth(ScrollSettings.DEFAULT, 1.0F), 8.0F);
                        BoxPolicy boxPolicy = BoxPolicies.create(ComposeTokens.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StepResult locals = composer.currentLocals();
                        ModifierChain modifier = ComposeUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Defaults.DEFAULT);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(ComposeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
                        ResultUtils.set(ComposeTokens.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ResultUtils.set(ComposeTokens.SET_KEY_HASH, composer, keyHashValue);
                        ResultUtils.initNode(composer);
                        ResultUtils.set(ComposeTokens.SET_MODIFIER, composer, modifier);
                        UiWidgets.spinner(null, 20.0F, 0.0F, 0L, composer, 48, 13);
                        // The first endGroup closes the box node and the second closes the replace
                        // group. Swapping them would unbalance the groups.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
