/*
 * Composable body for the result screen of one answered quiz question: a verdict, the correct
 * answer, the asked word's meanings, a table of distractors with scores and translations, an
 * explanatory note, and a footer whose contents depend on whether the round is finished. All
 * display data comes from the PracticeUiState and QuizQuestion captured in the constructor, and
 * full meanings are looked up by word id through wordDao. The callback fields are only handed to
 * buttons and taps, and the body writes nothing to the state object. Rows and columns are emitted
 * by hand as layout nodes, each opened with startReusableNode and closed with endNode in strict
 * nesting.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.SpacedAligned;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class QuizQuestionContent implements Function3 {
    public final PracticeUiState state;
    public final QuizQuestion question;
    /**
     * Supplies each word's full meanings by id. getItem runs on every execution of the body: once
     * for the asked word, and once more per distractor row while showAll is set.
     */
    public final UserRepository wordDao;
    public final Function0 header;
    public final Function1 onAnswer;
    public final Function2 onSelect;
    public final Function0 finishedContent;
    public final boolean challengeShown;
    public final Function0 endRoundContent;
    public final Function0 footerContent;
    public final Function0 onToggleTranslations;

    public QuizQuestionContent(PracticeUiState state, QuizQuestion question, UserRepository wordDao, Function0 header, Function1 onAnswer, Function2 onSelect, Function0 finishedContent, boolean challengeShown, Function0 endRoundContent, Function0 footerContent, Function0 onToggleTranslations) {
        this.state = state;
        this.question = question;
        this.wordDao = wordDao;
        this.header = header;
        this.onAnswer = onAnswer;
        this.onSelect = onSelect;
        this.finishedContent = finishedContent;
        this.challengeShown = challengeShown;
        this.endRoundContent = endRoundContent;
        this.footerContent = footerContent;
        this.onToggleTranslations = onToggleTranslations;
    }

    /**
     * Each run either emits the whole layout or skips to the group end. The order of emission
     * matters because the composer matches groups, nodes and remembered slots by position from one
     * run to the next.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The four ComposeUiNode setters are fetched once and reused for every node this body
        // emits.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical rowAlignment = Alignment.CenterVertically;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.Start;
        scope.getClass();
        // The composer decides from the changed bits whether this body must run; if it does not,
        // skipToGroupEnd in the else branch keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PracticeUiState state = this.state;
            boolean timedOut = state.trialTimedOut;
            boolean showAll = state.showAllTranslations;
            QuizQuestion question = this.question;
            String verdict;
            // A timeout takes priority over the answer. Otherwise a null selection and any index
            // other than answerIndex both produce the wrong-answer text; for example, selected 2
            // with answerIndex 2 produces the correct-answer text.
            if (timedOut) {
                verdict = "\u8d85\u65f6\u4e86\u3002";
            } else {
                Integer selected = state.selected;
                int answerIndex = question.answerIndex;
                verdict = selected == null || selected.intValue() != answerIndex ? "\u7b54\u9519\u4e86\u3002" : "\u7b54\u5bf9\u4e86\u3002";
            }
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).headlineSmall;
            TextKt.Text(verdict, null, 0L, 0L, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 24576, 0, 12270);
            String word = question.word;
            // word, wordId and options are read once and reused below; wordId also identifies
            // which option belongs to the asked word.
            int wordId = question.wordId;
            ArrayList options = question.options;
            String answerLine = ResourceHelper.prefixed("\u6b63\u89e3 ", word); // "正解 "
            TextStyle wordStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            FontWeight labelWeight = FontWeight.SemiBold;
            TextKt.Text(answerLine, null, 0L, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, wordStyle, composer, 24576, 0, 12270);
            int correctIndex = question.answerIndex;
            // options.get(answerIndex) needs a valid position; an out-of-range index throws
            // IndexOutOfBoundsException here, and nothing after this point is emitted.
            QuizOption correctOption = (QuizOption) options.get(correctIndex);
            // The shown position is 1-based, so answerIndex 2 prints as 3. For EN_TO_CN the
            // correct option's meaning follows the dot; for any other direction its word does.
            TextKt.Text("\u6b63\u786e\u9009\u9879\uff1a" + (correctIndex + 1) + " \u00b7 " + (question.direction == TrialMode.EN_TO_CN ? correctOption.meaning : correctOption.word), null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
            UserRepository wordDao = this.wordDao;
            // Joins every meaning of the asked word with the separator string and no prefix or
            // suffix; a limit of -1 means no limit, so the truncation marker is never appended.
            // For meanings [a, b] the text is a, separator, b.
            TextKt.Text(CollectionsKt.joinToString(wordDao.getItem(wordId).meanings, "\uff1b", "", "", -1, "...", null), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 12286);
            DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Header row: fills the width, places its children from the start and centres them
            // vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Constructor.getClass();
            // Inlined Row layout: open a reusable node, create it on first composition or reuse
            // the existing one afterwards, then set measure policy, composition locals, key hash
            // and modifier before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, headerPolicy);
            ResultUtils.set(setCompositionLocalMap, composer, headerLocals);
            StringFormat.setAndEndNode(headerKeyHash, composer, setCompositeKeyHash, composer);
            ResultUtils.set(setModifier, composer, headerMaterialized);
            RowScope rowScope = RowScope.Instance;
            // The header weights 1.2, 0.8 and 2.0 match the weights of the word column, score cell
            // and translation cell in each distractor row, so each label lines up with its column.
            TextKt.Text("\u5e72\u6270\u9879", rowScope.weight(modifier, 1.2F), 0L, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364); // "干扰项"
            TextKt.Text("\u76f8\u4f3c\u5ea6", rowScope.weight(modifier, 0.8F), 0L, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364); // "相似度"
            // The third column's label follows showAll, which also picks the translation source in
            // each row; a tap on it switches (toggleShowAllTranslations).
            TextKt.Text(showAll ? "\u5b8c\u6574\u4e2d\u6587\u610f\u601d" : "\u672c\u9898\u663e\u793a\u7684\u90a3\u4e00\u6bb5",
                    ClickableKt.clickable(rowScope.weight(modifier, 2.0F), true, null, null, this.onToggleTranslations), 0L, 0L, labelWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16364);
            // Closes the header row; the three texts above are its children.
            composer.endNode();
            // A replaceable group around the loop lets the number of rows change between runs
            // without shifting the slots of everything emitted after the table.
            composer.startReplaceableGroup(-492733910);
            // One row per distractor; the option for the asked word itself is skipped.
            int optionCount = options.size();
            int index = 0;
            while (index < optionCount) {
                Object item = options.get(index);
                index++;
                QuizOption option = (QuizOption) item;
                // The match is by wordId rather than by position, so every option with the asked
                // word's id is left out.
                if (option.wordId != wordId) {
                    DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical optionAlignment = Alignment.CenterVertically;
                    // Each distractor row spaces its children 6.0F apart and centres them
                    // vertically; its first child is a column spaced 2.0F that holds the word and
                    // the compare button.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, true, new ArrangementSpec(2)), optionAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Constructor.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, rowPolicy);
                    ResultUtils.set(setCompositionLocalMap, composer, rowLocals);
                    StringFormat.setAndEndNode(rowKeyHash, composer, setCompositeKeyHash, composer);
                    ResultUtils.set(setModifier, composer, rowMaterialized);
                    // The column takes weight 1.2 in the row, the same as the first header cell.
                    Modifier cellModifier = rowScope.weight(modifier, 1.2F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0F, true, new ArrangementSpec(2)), Alignment.Start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ResultUtils.set(setCompositionLocalMap, composer, columnLocals);
                    StringFormat.setAndEndNode(columnKeyHash, composer, setCompositeKeyHash, composer);
                    ResultUtils.set(setModifier, composer, columnMaterialized);
                    String optionWord = option.word;
                    FontWeight optionWeight = FontWeight.SemiBold;
                    long wordColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    Modifier wordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Function1 onAnswer = this.onAnswer;
                    // The bitwise | runs every changed call even after one returns true, so the
                    // composer reads its slots in the same order on every run. The click object is
                    // rebuilt only when onAnswer or this option has changed, or when the slot is
                    // still empty on first composition.
                    boolean answerChanged = composer.changed(onAnswer) | composer.changedInstance(option);
                    Object answerClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (answerChanged || answerClick == empty) {
                        answerClick = new OptionClick(6, onAnswer, option);
                        composer.updateRememberedValue(answerClick);
                    }
                    // The option word is tappable across the full column width and invokes the
                    // remembered click object built from onAnswer and this option; the vertical
                    // padding of 6 lies inside the tappable area.
                    TextKt.Text(optionWord, PaddingKt.padding(TapModifiers.tappable(wordModifier, null, (Function0) answerClick, composer, 7), 0.0F, 6.0F), wordColor, 0L, optionWeight, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 16360);
                    PaddingValues buttonPadding = new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                    Function2 onSelect = this.onSelect;
                    // The compare button uses the same remember pattern, keyed on onSelect, the
                    // question and the option, so its action holds both the question and this
                    // distractor.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(question) | composer.changedInstance(option);
                    Object selectClick = composer.rememberedValue();
                    if (selectChanged || selectClick == empty) {
                        selectClick = new OptionAction(onSelect, question, option, 18);
                        composer.updateRememberedValue(selectClick);
                    }
                    Components.SmallTextButton((Function0) selectClick, modifier, false, null, buttonPadding, PracticeLabels.COMPARE_BUTTON_CONTENT, composer, 221232, 12);
                    // Closes the word column; the score and translation cells that follow are
                    // direct children of the row.
                    composer.endNode();
                    Number score = option.score;
                    // A score is printed with four decimals in the default locale, so 0.87654321
                    // shows as 0.8765; a null score leaves the cell empty but keeps its 0.8
                    // weight.
                    TextKt.Text(score != null
                            ? String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(score.doubleValue())}, 1))
                            : "", rowScope.weight(modifier, 0.8F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                    String translation;
                    // showAll switches the cell from the single meaning stored in the option to
                    // every meaning of that word, fetched by id and joined the same way as the
                    // asked word's meanings.
                    if (showAll) {
                        translation = CollectionsKt.joinToString(wordDao.getItem(option.wordId).meanings, "\uff1b", "", "", -1, "...", null);
                    } else {
                        translation = option.meaning;
                    }
                    TextKt.Text(translation, rowScope.weight(modifier, 2.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                    // Closes the distractor row.
                    composer.endNode();
                }
            }
            // Ends the group opened before the loop.
            composer.endReplaceGroup();
            // A fixed explanatory note follows the table, shown in the onSurfaceVariant colour and
            // the bodySmall style.
            TextKt.Text("\u76f8\u4f3c\u5ea6 0~1\uff0c\u8d8a\u9ad8\u8d8a\u50cf\u3002\u5206\u6570\u8d8a\u9ad8\u8d8a\u5bb9\u6613\u88ab\u62bd\u4e2d\uff1b\u70b9\u300c\u6bd4\u300d\u67e5\u770b\u4e24\u4e2a\u8bcd\u7684 13 \u9879\u660e\u7ec6\u3002",
                    null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 6, 0, 12282);
            // The outlined button's click action is the header field. Its label lambda is
            // remembered under a fixed key and built from the state.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(1597706600, true, new TrialContent(state, 3), composer, 0);
            Components.OutlinedButton(this.header, modifier, false, null, null, null, null, headerContent, composer, 12582960, 124);
            Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The footer row uses the same start arrangement and vertical centring as the header
            // row.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(setMeasurePolicy, composer, footerPolicy);
            ResultUtils.set(setCompositionLocalMap, composer, footerLocals);
            StringFormat.setAndEndNode(footerKeyHash, composer, setCompositeKeyHash, composer);
            ResultUtils.set(setModifier, composer, footerMaterialized);
            Trial trial = state.trial;
            boolean finished = state.finished;
            // Each branch has its own group key, so switching branches replaces its slots instead
            // of reusing them. A finished question with a trial shows trial progress only. A
            // finished question without a trial shows the session count and the finished button.
            // An unfinished question shows the button that ends the round.
            if (finished && trial != null) {
                composer.startReplaceableGroup(-213775441);
                // The text fills the row's free width and is built from trial.progress and
                // trial.required.
                TextKt.Text(ResourceHelper.intPairText("\u8bd5\u70bc\u9898\u76ee\u5df2\u7528\u5b8c\uff0c\u8fdb\u5ea6 ", trial.progress, "/", trial.required,
                        "\uff0c\u8bf7\u653e\u5f03\u540e\u91cd\u65b0\u53d1\u8d77\u3002"), rowScope.weight(modifier, 1.0F), 0L, 0L, null,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                composer.endReplaceGroup();
            } else if (finished) {
                composer.startReplaceableGroup(-213618767);
                // The text built from sessionRight and sessionAsked takes the free width, followed
                // by a filled button that runs finishedContent.
                TextKt.Text(ResourceHelper.intPairText("\u672c\u8f6e\u5df2\u5b8c\u6210\uff0c\u5bf9\u4e86 ", state.sessionRight, " \u9898\uff0c\u5171 ", state.sessionAsked,
                        " \u9898\u3002"), rowScope.weight(modifier, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        16380);
                ComposableLambda finishedLabel = PracticeLabels.FINISHED_BUTTON_CONTENT;
                Components.FilledButton(this.finishedContent, modifier, false, null, null, null, finishedLabel, composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-213345719);
                // The button is enabled exactly when no challenge is shown.
                boolean endRoundEnabled = !this.challengeShown;
                ComposableLambda endRoundLabel = ComposableLambdaKt.rememberComposableLambda(-950993308, true, new TrialContent(state, 4), composer, 0);
                Components.FilledButton(this.endRoundContent, modifier, endRoundEnabled, null, null, null, endRoundLabel, composer, 1572912, 56);
                composer.endReplaceGroup();
            }
            // The outlined footer button comes after all three branches, so it appears in every
            // case. Its label is built from trial, which may be null here, and the state.
            ComposableLambda footerLabel = ComposableLambdaKt.rememberComposableLambda(-959583485, true, new TrialFooterContent(trial, state, 1), composer, 0);
            Components.OutlinedButton(this.footerContent, modifier, false, null, null, null, null, footerLabel, composer, 12582960, 124);
            // Closes the footer row; the branch content and both buttons are its children.
            composer.endNode();
        } else {
            // Skipping keeps the nodes and remembered click objects from the previous run as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
