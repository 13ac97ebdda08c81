/*
 * Draws the body of an unanswered question card as a Compose content lambda: the stem, one
 * clickable row per option and a toggle row below them. Option labels depend on the question's
 * direction and on showAllTranslations in state, with full meaning lists fetched from repository
 * by each option's word id. Each row's click comes from rememberBound, so a row keeps the same
 * action object across recompositions until its target or index changes.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The unanswered question (kind 1): the stem, the numbered options (the meaning when asking
 * English to Chinese, the word the other way), a tap on one answers with its index; then the switch
 * between this question's meaning and all meanings (PracticeViewModel.toggleShowAllTranslations).
 */
public final class QuestionCardContent implements Function3 {
    public final QuizQuestion question;
    public final PracticeUiState state;
    public final UserRepository repository;
    public final Function1 onSettingChanged;
    public final Function0 onToggleTranslations;
    public final Function1 onOptionSelected;
    public final int kind;

    public QuestionCardContent(QuizQuestion question, PracticeUiState state, UserRepository repository, Function1 onSettingChanged,
            Function0 onToggleTranslations, Function1 onOptionSelected, int kind) {
        this.question = question;
        this.state = state;
        this.repository = repository;
        this.onSettingChanged = onSettingChanged;
        this.onToggleTranslations = onToggleTranslations;
        this.onOptionSelected = onOptionSelected;
        this.kind = kind;
    }

    /**
     * Caches one click action per call position in the composer's slots: it is rebuilt only when
     * target is a different instance, value changed, or the slot is still empty on first
     * composition, so unchanged rows hand clickable an identical action.
     */
    public static Function0 rememberBound(Composer composer, Function1 target, Object value) {
        boolean changed = composer.changedInstance(target) | composer.changed(value);
        Object action = composer.rememberedValue();
        if (changed || action == Composer.Companion.getEmpty()) {
            action = new BoundAction(15, target, value);
            composer.updateRememberedValue(action);
        }
        return (Function0) action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing may be skipped only when the masked bits are exactly 16 and the lowest bit,
        // which forces a run, is clear; then skipToGroupEnd keeps the earlier output.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        QuizQuestion question = this.question;
        TextKt.Text(question.stem, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16366);
        boolean toChinese = question.direction == TrialMode.EN_TO_CN;
        ArrayList options = question.options;
        // The option loop sits in its own replaceable group because the number of rows, and so of
        // remembered click actions, changes with the question.
        composer.startReplaceGroup(-1557391001);
        for (int index = 0; index < options.size(); index++) {
            QuizOption option = (QuizOption) options.get(index);
            // With the switch on, an option shows all its word's meanings (as the review's table does).
            String label = (index + 1) + ". " + (!toChinese ? option.word : this.state.showAllTranslations
                    ? CollectionsKt.joinToString(this.repository.getItem(option.wordId).meanings, "；", "", "", -1, "...", null) : option.meaning);
            // Numbering starts at 1, so index 0 shows "1. " followed by the option word in any
            // direction other than EN_TO_CN; only EN_TO_CN questions show meanings. The click
            // passes the zero-based index to onOptionSelected through rememberBound.
            TextKt.Text(label, ClickableKt.clickable(Modifier.Companion, true, null, null,
                    rememberBound(composer, this.onOptionSelected, Integer.valueOf(index))), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 16380);
        }
        composer.endReplaceGroup();
        // The toggle's label follows showAllTranslations as read at this composition; the tap
        // calls onToggleTranslations directly, with no remembered wrapper.
        boolean showAll = this.state.showAllTranslations;
        TextKt.Text(showAll ? "只看本题释义" : "显示全部释义", ClickableKt.clickable(Modifier.Companion, true, null, null, this.onToggleTranslations), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 16380);
        return Unit.INSTANCE;
    }
}
