package unnamed;

import java.util.List;

/**
 * One class carries two composable bodies, and kind selects which one runs. The constructor's
 * parameter order fixes kind: item first gives 0, the word header; state first gives 1, the
 * compare section.
 */
public final class ComposeCompareScreen implements ComposableFunction3 {
    public final int kind;
    public final LookupUiState state;
    public final CompareViewModel viewModel;
    public final UserRepository repository;
    public final ItemEntry item;

    public ComposeCompareScreen(ItemEntry item, LookupUiState state, UserRepository repository, CompareViewModel viewModel) {
        this.kind = 0;
        this.item = item;
        this.state = state;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    public ComposeCompareScreen(LookupUiState state, CompareViewModel viewModel, UserRepository repository, ItemEntry item) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the previous output of this group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ItemEntry item = this.item;
                    LookupUiState state = this.state;
                    TextStyle wordStyle = ((Typography) composer.consume(BaseTextKt.LocalTypography)).titleMedium;
                    BaseTextKt.Text(item.word, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, wordStyle, composer, 24576, 0, 12270);
                    List ipa = state.ipa;
                    // The Empty sentinel marks the first composition, so the ValueHolder is
                    // created once and reused as the join transform on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerKt.Empty) {
                        rememberedValue = new ValueHolder(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // An empty ipa list joins to an empty string, so the line still renders, just
                    // blank.
                    BaseTextKt.Text(CollectionsKt.joinToString$default(ipa, "、", null, null, (Checker) rememberedValue, 30), null,
                            ((ColorScheme) composer.consume(BaseTextKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    BaseTextKt.Text(StringConcat.surround(item.difficulty, "难度：", " 档"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    BaseTextKt.Text(CollectionsKt.joinToString$default(item.forms, "；", null, null, null, 62), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    // Row with the pronunciation control and the favorite button
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), UiNodes.CENTER_VERTICALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused. The Updater.set calls below target that node, so
                    // they must follow this step, and end(true) must close it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(UiNodes.SET_LOCAL_MAP, composer, localMap);
                    Updater.set(UiNodes.SET_KEY_HASH, composer, keyHash);
                    Updater.updateCompositeKeyHash(composer);
                    Updater.set(UiNodes.SET_MODIFIER, composer, modifier);
                    FavoriteToggle.render(this.repository, item.word, null, false, composer, 0, 12);
                    CompareViewModel compareViewModel = this.viewModel;
                    // The callback is rebuilt only on first composition or when the view model
                    // instance changes. Otherwise the button keeps the same remembered object
                    // across recompositions.
                    boolean changed = composer.changed(compareViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerKt.Empty) {
                        SwitchTask toggleFavorite = new SwitchTask(0, compareViewModel, CompareViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 13);
                        composer.updateRememberedValue(toggleFavorite);
                        rememberedValue2 = toggleFavorite;
                    }
                    // The numeric key identifies this content lambda across recompositions.
                    // Changing it makes the button content be treated as new.
                    Scaffold.TextButton((ClickAction) ((ClickHandler) rememberedValue2), companion, false, null, null, null, ComposableLambdaKt.composableLambda(-1689331132, new FavoriteLambda(state, 0), composer), composer, 1572912, 60);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    ItemEntry item = this.item;
                    LookupUiState state2 = this.state;
                    // Row with the input field and the compare button
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2)), UiNodes.CENTER_VERTICALLY, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UiNodes.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    Updater.set(UiNodes.SET_LOCAL_MAP, composer2, localMap2);
                    Updater.set(UiNodes.SET_KEY_HASH, composer2, keyHash2);
                    Updater.updateCompositeKeyHash(composer2);
                    Updater.set(UiNodes.SET_MODIFIER, composer2, modifier2);
                    String compareInput = state2.compareInput;
                    CompareViewModel compareViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changed(compareViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The same remember pattern applies here: the value-change reference is
                    // rebuilt only when the view model changes.
                    if (changed2 || rememberedValue3 == ComposerKt.Empty) {
                        BoundReference compareInputRef = new BoundReference(1, compareViewModel2, CompareViewModel.class, "compareInput", "compareInput(Ljava/lang/String;)V", 0, 0, 4);
                        composer2.updateRememberedValue(compareInputRef);
                        rememberedValue3 = compareInputRef;
                    }
                    ClickHandler onValueChange = (ClickHandler) rememberedValue3;
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
                    boolean changed3 = composer2.changed(compareViewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The remembered callback is passed as the done action of the keyboard.
                    if (changed3 || rememberedValue4 == ComposerKt.Empty) {
                        rememberedValue4 = new ViewModelCallback(11, compareViewModel2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Checker onDone = (Checker) rememberedValue4;
                    FocusLambda keyboardActions = new FocusLambda(onDone, 47);
                    Coroutines.TextField(compareInput, (Checker) onValueChange, weight, false, FormFields.defaultValue, null, null, keyboardOptions, keyboardActions, true, null, composer2, 100859904, 6, 6360);
                    // The compare button is enabled only when the typed input is not blank, so
                    // whitespace-only input cannot trigger compareTyped.
                    boolean z = !StringUtils.isBlank(state2.compareInput);
                    boolean changed4 = composer2.changed(compareViewModel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == ComposerKt.Empty) {
                        SwitchTask compareTyped = new SwitchTask(0, compareViewModel2, CompareViewModel.class, "compareTyped", "compareTyped()V", 0, 0, 15);
                        composer2.updateRememberedValue(compareTyped);
                        rememberedValue5 = compareTyped;
                    }
                    Scaffold.TextButton((ClickAction) ((ClickHandler) rememberedValue5), companion2, z, null, null, null, FormFields.defaultModifier, composer2, 1572912, 56);
                    // The row is closed before the result section, so the title and details render
                    // after the row rather than inside it.
                    composer2.end(true);
                    Number comparedId = state2.comparedId;
                    // Each branch opens a replace group with its own key, so switching between
                    // null and non-null does not reuse the other branch's slots. The null branch
                    // opens and closes an empty group to keep the group structure the same shape.
                    if (comparedId == null) {
                        composer2.startReplaceGroup(-794802093);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-794802092);
                        int intValue = comparedId.intValue();
                        UserRepository userRepository = this.repository;
                        // The second entry is looked up by the compared id, and its word and split
                        // characters are shown beside the first entry's.
                        ItemEntry item2 = userRepository.getEntry(intValue);
                        // With words A and B, the title reads "A × B".
                        String title = TextJoin.join(item.word, " × ", item2.word);
                        TextStyle titleStyle = ((Typography) composer2.consume(BaseTextKt.LocalTypography)).titleSmall;
                        BaseTextKt.Text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 24576, 0, 12270);
                        BaseTextKt.Text("任意两个词都可以比，13 项明细是当场计算的。", null,
                                ((ColorScheme) composer2.consume(BaseTextKt.LocalColorScheme)).outline, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 16378);
                        // Each line shows a word, then its split characters joined by " / ".
                        BaseTextKt.Text(TextJoin.join(item.word, "：", CollectionsKt.joinToString$default(userRepository.splitCharsByIndex(item.index), " / ", null, null, null, 62)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 16382);
                        BaseTextKt.Text(TextJoin.join(item2.word, "：", CollectionsKt.joinToString$default(userRepository.splitCharsByIndex(item2.index), " / ", null, null, null, 62)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 16382);
                        ImageBitmap comparedDetail = state2.comparedDetail;
                        // The metrics table shows only once comparedDetail is present. The empty
                        // group keeps the nesting balanced until it arrives.
                        if (comparedDetail == null) {
                            composer2.startReplaceGroup(-731446629);
                        } else {
                            composer2.startReplaceGroup(-731446628);
                            WordSimilarityScreens.showMetricsTable(comparedDetail, composer2, 0);
                        }
                        // The first end closes whichever inner group was started. The second end
                        // closes the outer group keyed -794802092.
                        composer2.end(false);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
