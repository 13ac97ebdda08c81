/*
 * Draws two parts of a word-comparison screen as Compose content lambdas, and the constructor used
 * decides which part invoke draws. Kind 0 shows the current item's word, IPA, level and meanings,
 * then a row with a speak button and a favorite button that calls toggleFavorite on the view
 * model. Kind 1 shows a row with a text field and a compare button. Below that row, once the state
 * holds a compared id, it shows both words with their character splits and, when present, a
 * metrics table. Both branches read the final fields set at construction and send user actions to
 * CompareViewModel through remembered function references.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Implements Function3 so it can be called as a composable lambda: the first argument is ignored,
 * the second is the Composer and the third is the changed-flags int.
 */
public final class ComposeCompareScreen implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 (header) and the second sets 1
     * (compare input and result).
     */
    public final int kind;
    public final LookupUiState state;
    public final CompareViewModel viewModel;
    public final UserRepository repository;
    public final ItemEntry item;

    /**
     * Takes the same four values as the other constructor; only the parameter order differs, and
     * that order is what selects kind 0.
     */
    public ComposeCompareScreen(ItemEntry item, LookupUiState state, UserRepository repository, CompareViewModel viewModel) {
        this.kind = 0;
        this.item = item;
        this.state = state;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    /**
     * Putting state first picks this overload, which selects kind 1.
     */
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
                // Asks the composer whether the body must run, passing whether the masked flags
                // differ from 16; when it declines, the else branch calls skipToGroupEnd and the
                // previous output is kept.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ItemEntry item = this.item;
                    LookupUiState state = this.state;
                    // The title style comes from the ambient Typography, so the word follows the
                    // app theme.
                    TextStyle wordStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    TextKt.Text(item.word, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, wordStyle, composer, 24576, 0, 12270);
                    List ipa = state.ipa;
                    // The Empty sentinel marks the first composition, so the IpaFormat is
                    // created once and reused as the join transform on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IpaFormat(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Joins every IPA entry with "、" and no prefix or suffix; the limit of -1
                    // means no truncation, so "..." is never used, and each entry passes through
                    // the remembered IpaFormat.
                    TextKt.Text(CollectionsKt.joinToString(ipa, "、", "", "", -1, "...", (Function1) rememberedValue), null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    // The level number is wrapped between a prefix and a suffix label by
                    // ResourceHelper.wrapInt.
                    TextKt.Text(ResourceHelper.wrapInt(item.level, "难度：", " 档"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    // Meanings are joined with "；" without any transform, so each entry is shown
                    // as its own string form.
                    TextKt.Text(CollectionsKt.joinToString(item.meanings, "；", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                    // Row with the pronunciation control and the favorite button
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), Alignment.CenterVertically, composer, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured first and then applied to the node by the setters
                    // below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Emits the Row's layout node: a new node is created while inserting and the
                    // existing one is reused otherwise, and everything emitted before endNode
                    // becomes a child of it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    ResultUtils.reconcile(composer);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer, modifier);
                    SpeakButton.SpeakButton(this.repository, item.word, null, false, composer, 0, 12);
                    CompareViewModel compareViewModel = this.viewModel;
                    // changed() stores the view model in the slot table and reports whether it
                    // differs from the last composition, so the toggleFavorite reference is
                    // rebuilt only on first composition or for a new view model; otherwise the
                    // same click handler object is reused.
                    boolean changed = composer.changed(compareViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        SwitchTask toggleFavorite = new SwitchTask(0, compareViewModel, CompareViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 13);
                        composer.updateRememberedValue(toggleFavorite);
                        rememberedValue2 = toggleFavorite;
                    }
                    // The button's content comes from FavoriteLambda over the current state, held
                    // by rememberComposableLambda under a fixed key so the same lambda instance is
                    // kept across recompositions.
                    Components.FilledButton((Function0) ((FunctionReferenceImpl) rememberedValue2), companion, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1689331132, true, new FavoriteLambda(state, 0), composer, 0), composer, 1572912, 60);
                    // Closes the Row node, which ends this branch's output.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                // Same skip check as the header branch.
                if (composer2.shouldExecute((changedFlags2 & 0x11) != 16, changedFlags2 & 1)) {
                    ItemEntry item = this.item;
                    LookupUiState state2 = this.state;
                    // Row with the input field and the compare button
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new ArrangementSpec(2)), Alignment.CenterVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    // Same node emission sequence as the header row; the text field and the button
                    // below become its children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    ResultUtils.set(ComposeUiNode.SetMeasurePolicy, composer2, measurePolicy2);
                    ResultUtils.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, localMap2);
                    ResultUtils.set(ComposeUiNode.SetCompositeKeyHash, composer2, keyHash2);
                    ResultUtils.reconcile(composer2);
                    ResultUtils.set(ComposeUiNode.SetModifier, composer2, modifier2);
                    String compareInput = state2.compareInput;
                    CompareViewModel compareViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changed(compareViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // A reference to compareInput(String) is cached per view model under the same
                    // changed() rule and passed to the field as onValueChange.
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        BoundReference compareInputRef = new BoundReference(1, compareViewModel2, CompareViewModel.class, "compareInput", "compareInput(Ljava/lang/String;)V", 0, 0, 4);
                        composer2.updateRememberedValue(compareInputRef);
                        rememberedValue3 = compareInputRef;
                    }
                    FunctionReferenceImpl onValueChange = (FunctionReferenceImpl) rememberedValue3;
                    // A weight of 1 with fill set lets the text field take all the width left
                    // after the button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
                    boolean changed3 = composer2.changed(compareViewModel2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The keyboard-action callback is bound to the same view model, cached under
                    // the same rule and wrapped in FocusLambda to form the field's keyboard
                    // actions.
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ViewModelCallback(11, compareViewModel2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onDone = (Function1) rememberedValue4;
                    FocusLambda keyboardActions = new FocusLambda(onDone, 47);
                    // The field shows state2.compareInput, and its label comes from
                    // LookupLabels.compareFieldLabel.
                    OutlinedTextFieldKt.OutlinedTextField(compareInput, (Function1) onValueChange, weight, false, LookupLabels.compareFieldLabel, null, null, keyboardOptions, keyboardActions, true, null, composer2, 100859904, 6, 6360);
                    // Compare stays disabled while the input is empty or only whitespace; for
                    // example "  " makes isBlank true, so z is false.
                    boolean z = !StringsKt.isBlank(state2.compareInput);
                    boolean changed4 = composer2.changed(compareViewModel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // The compare button's handler is a cached reference to compareTyped,
                        // rebuilt only when the view model changes.
                        SwitchTask compareTyped = new SwitchTask(0, compareViewModel2, CompareViewModel.class, "compareTyped", "compareTyped()V", 0, 0, 15);
                        composer2.updateRememberedValue(compareTyped);
                        rememberedValue5 = compareTyped;
                    }
                    Components.FilledButton((Function0) ((FunctionReferenceImpl) rememberedValue5), companion2, z, null, null, null, LookupLabels.compareButtonLabel, composer2, 1572912, 56);
                    composer2.endNode();
                    // Results render only when a compared id exists; the null branch opens and
                    // closes an empty group with its own key, so the slot table stays aligned when
                    // results appear or disappear.
                    Number comparedId = state2.comparedId;
                    if (comparedId == null) {
                        composer2.startReplaceGroup(-794802093);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-794802092);
                        int intValue = comparedId.intValue();
                        UserRepository userRepository = this.repository;
                        // The second word is looked up by id through the repository on each
                        // recomposition of this branch.
                        ItemEntry item2 = userRepository.getItem(intValue);
                        // The title joins the two words with " × ", for example "a × b".
                        String title = ResourceHelper.l(item.word, " × ", item2.word);
                        TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).titleSmall;
                        TextKt.Text(title, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 24576, 0, 12270);
                        TextKt.Text("任意两个词都可以比，13 项明细是当场计算的。", null,
                                ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 16378);
                        // Each word is followed by the list that splitCharsByIndex returns for its
                        // index, joined with " / "; a list of "x" and "y" gives "word：x / y".
                        TextKt.Text(ResourceHelper.l(item.word, "：", CollectionsKt.joinToString(userRepository.splitCharsByIndex(item.index), " / ", "", "", -1, "...", null)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 16382);
                        TextKt.Text(ResourceHelper.l(item2.word, "：", CollectionsKt.joinToString(userRepository.splitCharsByIndex(item2.index), " / ", "", "", -1, "...", null)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 16382);
                        PairComparison comparedDetail = state2.comparedDetail;
                        // The metrics table needs the computed detail; while it is null, only an
                        // empty group is opened.
                        if (comparedDetail == null) {
                            composer2.startReplaceGroup(-731446629);
                        } else {
                            composer2.startReplaceGroup(-731446628);
                            WordSimilarityScreens.showMetricsTable(comparedDetail, composer2, 0);
                        }
                        // This call closes whichever inner group was opened above, and the next
                        // call closes the outer group opened for a non-null id.
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                } else {
                    // Keeps the previous output of the row and results when the composer skips
                    // this lambda.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
