/*
 * Holds one immutable snapshot of a practice screen: settings, daily content, the current quiz
 * question and its answer state, session and overall counters, and trial status. Every field is
 * final and public. A new snapshot comes from one of three places: the full constructor; the short
 * constructor, which fills almost every field with a default; or copy, which starts from a base
 * snapshot and uses two bit masks to choose, field by field, between the base value and a given
 * value. equals, hashCode and toString all cover the same 34 fields in declaration order.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PracticeUiState {
    /**
     * Never null in snapshots made by the short constructor, which supplies a fresh
     * PracticeSettings. hashCode calls its hashCode without a null check, so a null here throws
     * NullPointerException when the snapshot is hashed.
     */
    public final PracticeSettings settings;
    /**
     * A raw Map; the short constructor supplies EmptyCollections.EMPTY_MAP. Like settings,
     * hashCode dereferences it directly, so it must be non-null before the snapshot is hashed.
     */
    public final Map levelCounts;
    /**
     * May be null: the short constructor passes null, and hashCode counts null as 0.
     */
    public final SimilarPair dailyPair;
    /**
     * The short constructor sets this to the empty string rather than null.
     */
    public final String dailyDate;
    public final Pair dailyWords;
    public final boolean active;
    /**
     * Null unless a question is given. The short constructor also forces null when its mask bit
     * 0x40 is set.
     */
    public final QuizQuestion question;
    /**
     * Boxed, so it can hold null. The short constructor forces null when its mask bit 0x80 is set.
     */
    public final Integer selected;
    public final boolean revealed;
    public final boolean showAllTranslations;
    public final boolean isRedo;
    public final boolean favorite;
    /**
     * May be null; the short constructor passes null.
     */
    public final String message;
    /**
     * The session counters are stored exactly as given, with no range checks between them. The
     * short constructor sets them all to 0.
     */
    public final int sessionTotal;
    public final int sessionAsked;
    public final int sessionRight;
    public final int remaining;
    public final boolean finished;
    /**
     * The overall counters, like the session ones, are stored without checks and start at 0 from
     * the short constructor.
     */
    public final int totalAsked;
    public final int totalRight;
    public final int favoriteCount;
    public final int redoCount;
    public final int dueToday;
    public final int favoriteEligible;
    public final int favoriteOverLevel;
    public final boolean canGoPrevious;
    public final boolean viewingHistory;
    /**
     * Taken from the short constructor's argument unless mask bit 0x8000000 is set, in which case
     * it is 0.
     */
    public final int currentQuestionNumber;
    /**
     * The short constructor passes null; hashCode counts null as 0.
     */
    public final Trial trial;
    public final boolean trialReporting;
    public final String trialReportError;
    /**
     * The short constructor sets this to the empty string, not null.
     */
    public final String trialStatus;
    /**
     * The only long field. copy controls it with bit 0x1 of mask2, because all 32 bits of mask are
     * already used.
     */
    public final long trialDeadlineMillis;
    /**
     * copy controls this with bit 0x2 of mask2.
     */
    public final boolean trialTimedOut;

    // A set bit in the masks keeps the current value instead of the given one.
    public static final PracticeUiState copy(final PracticeUiState practiceUiState,
                                             final PracticeSettings newSettings, final Map newLevelCounts, final SimilarPair newDailyPair, final String newDailyDate,
                                             final Pair newDailyWords, final boolean newActive, final QuizQuestion newQuestion, final Integer newSelected, final boolean newRevealed,
                                             final boolean newShowAllTranslations, final boolean newIsRedo, final boolean newFavorite, final String newMessage,
                                             final int newSessionTotal, final int newSessionAsked, final int newSessionRight, final int newRemaining, final boolean newFinished, final int newTotalAsked,
                                             final int newTotalRight, final int newFavoriteCount, final int newRedoCount, final int newDueToday, final int newFavoriteEligible,
                                             final int newFavoriteOverLevel, final boolean newCanGoPrevious, final boolean newViewingHistory, final int newCurrentQuestionNumber, final Trial newTrial,
                                             final boolean newTrialReporting, final String newTrialReportError, final String newTrialStatus, final long newTrialDeadlineMillis,
                                             final boolean newTrialTimedOut, final int mask, final int mask2) {
        // Each field follows the same pattern: start from the base snapshot's value and replace it
        // only when its bit is clear. Bits run in field declaration order, from 0x1 for settings
        // to 0x80000000 for trialStatus. Example: to change only message, pass mask 0xFFFFEFFF
        // (every bit except 0x1000, which is -4097 as an int) and mask2 0x3; every other field
        // then comes from practiceUiState. With mask and mask2 both 0, every field is replaced.
        PracticeSettings settings = practiceUiState.settings;
        if ((mask & 0x1) == 0x0) {
            settings = newSettings;
        }

        Map levelCounts = practiceUiState.levelCounts;
        if ((mask & 0x2) == 0x0) {
            levelCounts = newLevelCounts;
        }

        SimilarPair dailyPair = practiceUiState.dailyPair;
        if ((mask & 0x4) == 0x0) {
            dailyPair = newDailyPair;
        }

        String dailyDate = practiceUiState.dailyDate;
        if ((mask & 0x8) == 0x0) {
            dailyDate = newDailyDate;
        }

        Pair dailyWords = practiceUiState.dailyWords;
        if ((mask & 0x10) == 0x0) {
            dailyWords = newDailyWords;
        }

        boolean active = practiceUiState.active;
        if ((mask & 0x20) == 0x0) {
            active = newActive;
        }

        // A set bit can only keep the old value. To make question null, clear bit 0x40 and pass
        // null as newQuestion.
        QuizQuestion question = practiceUiState.question;
        if ((mask & 0x40) == 0x0) {
            question = newQuestion;
        }

        Integer selected = practiceUiState.selected;
        if ((mask & 0x80) == 0x0) {
            selected = newSelected;
        }

        boolean revealed = practiceUiState.revealed;
        if ((mask & 0x100) == 0x0) {
            revealed = newRevealed;
        }

        boolean showAllTranslations = practiceUiState.showAllTranslations;
        if ((mask & 0x200) == 0x0) {
            showAllTranslations = newShowAllTranslations;
        }

        boolean isRedo = practiceUiState.isRedo;
        if ((mask & 0x400) == 0x0) {
            isRedo = newIsRedo;
        }

        boolean favorite = practiceUiState.favorite;
        if ((mask & 0x800) == 0x0) {
            favorite = newFavorite;
        }

        String message = practiceUiState.message;
        if ((mask & 0x1000) == 0x0) {
            message = newMessage;
        }

        int sessionTotal = practiceUiState.sessionTotal;
        if ((mask & 0x2000) == 0x0) {
            sessionTotal = newSessionTotal;
        }

        int sessionAsked = practiceUiState.sessionAsked;
        if ((mask & 0x4000) == 0x0) {
            sessionAsked = newSessionAsked;
        }

        int sessionRight = practiceUiState.sessionRight;
        if ((mask & 0x8000) == 0x0) {
            sessionRight = newSessionRight;
        }

        int remaining = practiceUiState.remaining;
        if ((mask & 0x10000) == 0x0) {
            remaining = newRemaining;
        }

        // The local is named isFinished but feeds the finished field, the 18th constructor
        // argument.
        boolean isFinished = practiceUiState.finished;
        if ((mask & 0x20000) == 0x0) {
            isFinished = newFinished;
        }

        int totalAsked = practiceUiState.totalAsked;
        if ((mask & 0x40000) == 0x0) {
            totalAsked = newTotalAsked;
        }

        int totalRight = practiceUiState.totalRight;
        if ((mask & 0x80000) == 0x0) {
            totalRight = newTotalRight;
        }

        int favoriteCount = practiceUiState.favoriteCount;
        if ((mask & 0x100000) == 0x0) {
            favoriteCount = newFavoriteCount;
        }

        int redoCount = practiceUiState.redoCount;
        if ((mask & 0x200000) == 0x0) {
            redoCount = newRedoCount;
        }

        int dueToday = practiceUiState.dueToday;
        if ((mask & 0x400000) == 0x0) {
            dueToday = newDueToday;
        }

        int favoriteEligible = practiceUiState.favoriteEligible;
        if ((mask & 0x800000) == 0x0) {
            favoriteEligible = newFavoriteEligible;
        }

        int favoriteOverLevel = practiceUiState.favoriteOverLevel;
        if ((mask & 0x1000000) == 0x0) {
            favoriteOverLevel = newFavoriteOverLevel;
        }

        boolean canGoPrevious = practiceUiState.canGoPrevious;
        if ((mask & 0x2000000) == 0x0) {
            canGoPrevious = newCanGoPrevious;
        }

        boolean viewingHistory = practiceUiState.viewingHistory;
        if ((mask & 0x4000000) == 0x0) {
            viewingHistory = newViewingHistory;
        }

        int currentQuestionNumber = practiceUiState.currentQuestionNumber;
        if ((mask & 0x8000000) == 0x0) {
            currentQuestionNumber = newCurrentQuestionNumber;
        }

        Trial trial = practiceUiState.trial;
        if ((mask & 0x10000000) == 0x0) {
            trial = newTrial;
        }

        boolean trialReporting = practiceUiState.trialReporting;
        if ((mask & 0x20000000) == 0x0) {
            trialReporting = newTrialReporting;
        }

        String trialReportError = practiceUiState.trialReportError;
        if ((mask & 0x40000000) == 0x0) {
            trialReportError = newTrialReportError;
        }

        // 0x80000000 is the int sign bit, so mask is negative whenever trialStatus is kept. The
        // test still works because it inspects only that bit.
        String trialStatus = practiceUiState.trialStatus;
        if ((mask & 0x80000000) == 0x0) {
            trialStatus = newTrialStatus;
        }

        // mask2 holds the two fields beyond the 32 that fit in mask; its other bits are never
        // read.
        long trialDeadlineMillis = practiceUiState.trialDeadlineMillis;
        if ((mask2 & 0x1) == 0x0) {
            trialDeadlineMillis = newTrialDeadlineMillis;
        }

        boolean trialTimedOut = practiceUiState.trialTimedOut;
        if ((mask2 & 0x2) == 0x0) {
            trialTimedOut = newTrialTimedOut;
        }

        // The locals must be passed in constructor order. Swapping two of the same type, such as
        // two of the many int counters, would still compile and silently exchange those fields.
        return new PracticeUiState(settings, levelCounts, dailyPair, dailyDate, dailyWords, active, question, selected, revealed, showAllTranslations, isRedo, favorite, message, sessionTotal, sessionAsked, sessionRight, remaining, isFinished, totalAsked, totalRight, favoriteCount, redoCount, dueToday, favoriteEligible, favoriteOverLevel, canGoPrevious, viewingHistory, currentQuestionNumber, trial, trialReporting, trialReportError, trialStatus, trialDeadlineMillis, trialTimedOut);
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance returns at once, skipping all 34 comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof PracticeUiState)) {
            return false;
        }
        final PracticeUiState practiceUiState = (PracticeUiState) o;
        // Reference fields go through Comparisons.equal and primitive fields through ==, with
        // trialDeadlineMillis compared as a long. The && chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.settings, practiceUiState.settings) && Intrinsics.areEqual(this.levelCounts, practiceUiState.levelCounts) && Intrinsics.areEqual(this.dailyPair, practiceUiState.dailyPair) && Intrinsics.areEqual(this.dailyDate, practiceUiState.dailyDate) && Intrinsics.areEqual(this.dailyWords, practiceUiState.dailyWords) && this.active == practiceUiState.active && Intrinsics.areEqual(this.question, practiceUiState.question) && Intrinsics.areEqual(this.selected, practiceUiState.selected) && this.revealed == practiceUiState.revealed && this.showAllTranslations == practiceUiState.showAllTranslations && this.isRedo == practiceUiState.isRedo && this.favorite == practiceUiState.favorite && Intrinsics.areEqual(this.message, practiceUiState.message) && this.sessionTotal == practiceUiState.sessionTotal && this.sessionAsked == practiceUiState.sessionAsked && this.sessionRight == practiceUiState.sessionRight && this.remaining == practiceUiState.remaining && this.finished == practiceUiState.finished && this.totalAsked == practiceUiState.totalAsked && this.totalRight == practiceUiState.totalRight && this.favoriteCount == practiceUiState.favoriteCount && this.redoCount == practiceUiState.redoCount && this.dueToday == practiceUiState.dueToday && this.favoriteEligible == practiceUiState.favoriteEligible && this.favoriteOverLevel == practiceUiState.favoriteOverLevel && this.canGoPrevious == practiceUiState.canGoPrevious && this.viewingHistory == practiceUiState.viewingHistory && this.currentQuestionNumber == practiceUiState.currentQuestionNumber && Intrinsics.areEqual(this.trial, practiceUiState.trial) && this.trialReporting == practiceUiState.trialReporting && Intrinsics.areEqual(this.trialReportError, practiceUiState.trialReportError) && Intrinsics.areEqual(this.trialStatus, practiceUiState.trialStatus) && this.trialDeadlineMillis == practiceUiState.trialDeadlineMillis && this.trialTimedOut == practiceUiState.trialTimedOut;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial: each step adds one field's hash to the running result and
        // multiplies by 31, and int overflow wraps silently. dailyPair, dailyWords, question,
        // selected, message, trial and trialReportError add 0 when null, while settings and
        // levelCounts have no null check.
        int result = this.settings.hashCode() * 31;
        result = (this.levelCounts.hashCode() + result) * 31;
        final SimilarPair dailyPair = this.dailyPair;
        result = (result + (dailyPair == null ? 0 : dailyPair.hashCode())) * 31;
        // dailyDate here, and trialStatus later, go through HashCombiner.combineString instead of
        // an inline null check.
        result = HashCombiner.combineString(this.dailyDate, result, 31);
        final Pair dailyWords = this.dailyWords;
        // The inner expression adds dailyWords and multiplies by 31, then
        // HashCombiner.combineBoolean folds in active.
        result = HashCombiner.combineBoolean((result + (dailyWords == null ? 0 : dailyWords.hashCode())) * 31, 31, this.active);
        final QuizQuestion question = this.question;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        final Integer selected = this.selected;
        // Read from the innermost call outward: selected is added first, then revealed,
        // showAllTranslations, isRedo and favorite are folded in that order. Because every step
        // multiplies by 31, reordering them changes the result.
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.revealed), 31, this.showAllTranslations), 31, this.isRedo), 31, this.favorite);
        final String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        // The int counters are folded one at a time through ResourceHelper.combineInt, in
        // declaration order.
        result = ResourceHelper.combineInt(this.sessionTotal, result, 31);
        result = ResourceHelper.combineInt(this.sessionAsked, result, 31);
        result = ResourceHelper.combineInt(this.sessionRight, result, 31);
        // remaining is folded as an int, then finished as a boolean, in a single statement.
        result = HashCombiner.combineBoolean(ResourceHelper.combineInt(this.remaining, result, 31), 31, this.finished);
        result = ResourceHelper.combineInt(this.totalAsked, result, 31);
        result = ResourceHelper.combineInt(this.totalRight, result, 31);
        result = ResourceHelper.combineInt(this.favoriteCount, result, 31);
        result = ResourceHelper.combineInt(this.redoCount, result, 31);
        result = ResourceHelper.combineInt(this.dueToday, result, 31);
        result = ResourceHelper.combineInt(this.favoriteEligible, result, 31);
        // favoriteOverLevel is folded first, then canGoPrevious and viewingHistory.
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(ResourceHelper.combineInt(this.favoriteOverLevel, result, 31), 31, this.canGoPrevious), 31, this.viewingHistory);
        result = ResourceHelper.combineInt(this.currentQuestionNumber, result, 31);
        final Trial trial = this.trial;
        // trial adds 0 when null, then trialReporting is folded through combineBoolean.
        result = HashCombiner.combineBoolean((result + (trial == null ? 0 : trial.hashCode())) * 31, 31, this.trialReporting);
        final String trialReportError = this.trialReportError;
        result = (result + (trialReportError != null ? trialReportError.hashCode() : 0)) * 31;
        // trialStatus goes through combineString, then the long trialDeadlineMillis through
        // HashCombiner.combineLong.
        result = HashCombiner.combineLong(HashCombiner.combineString(this.trialStatus, result, 31), 31, this.trialDeadlineMillis);
        // The last field is added with no final multiplication by 31.
        return Boolean.hashCode(this.trialTimedOut) + result;
    }

    @Override
    public String toString() {
        // Produces PracticeUiState(settings=..., levelCounts=..., ..., trialTimedOut=...), listing
        // all 34 fields in declaration order. StringBuilder.append prints null references as null.
        final StringBuilder StringBuilder = new StringBuilder();
        StringBuilder.append("PracticeUiState(settings=");
        StringBuilder.append(this.settings);
        StringBuilder.append(", levelCounts=");
        StringBuilder.append(this.levelCounts);
        StringBuilder.append(", dailyPair=");
        StringBuilder.append(this.dailyPair);
        StringBuilder.append(", dailyDate=");
        StringBuilder.append(this.dailyDate);
        StringBuilder.append(", dailyWords=");
        StringBuilder.append(this.dailyWords);
        StringBuilder.append(", active=");
        StringBuilder.append(this.active);
        StringBuilder.append(", question=");
        StringBuilder.append(this.question);
        StringBuilder.append(", selected=");
        StringBuilder.append(this.selected);
        StringBuilder.append(", revealed=");
        StringBuilder.append(this.revealed);
        StringBuilder.append(", showAllTranslations=");
        StringBuilder.append(this.showAllTranslations);
        StringBuilder.append(", isRedo=");
        StringBuilder.append(this.isRedo);
        StringBuilder.append(", favorite=");
        StringBuilder.append(this.favorite);
        StringBuilder.append(", message=");
        StringBuilder.append(this.message);
        StringBuilder.append(", sessionTotal=");
        StringBuilder.append(this.sessionTotal);
        StringBuilder.append(", sessionAsked=");
        StringBuilder.append(this.sessionAsked);
        StringBuilder.append(", sessionRight=");
        StringBuilder.append(this.sessionRight);
        StringBuilder.append(", remaining=");
        StringBuilder.append(this.remaining);
        StringBuilder.append(", finished=");
        StringBuilder.append(this.finished);
        StringBuilder.append(", totalAsked=");
        StringBuilder.append(this.totalAsked);
        StringBuilder.append(", totalRight=");
        StringBuilder.append(this.totalRight);
        StringBuilder.append(", favoriteCount=");
        StringBuilder.append(this.favoriteCount);
        StringBuilder.append(", redoCount=");
        StringBuilder.append(this.redoCount);
        StringBuilder.append(", dueToday=");
        StringBuilder.append(this.dueToday);
        StringBuilder.append(", favoriteEligible=");
        StringBuilder.append(this.favoriteEligible);
        StringBuilder.append(", favoriteOverLevel=");
        StringBuilder.append(this.favoriteOverLevel);
        StringBuilder.append(", canGoPrevious=");
        StringBuilder.append(this.canGoPrevious);
        StringBuilder.append(", viewingHistory=");
        StringBuilder.append(this.viewingHistory);
        StringBuilder.append(", currentQuestionNumber=");
        StringBuilder.append(this.currentQuestionNumber);
        StringBuilder.append(", trial=");
        StringBuilder.append(this.trial);
        StringBuilder.append(", trialReporting=");
        StringBuilder.append(this.trialReporting);
        StringBuilder.append(", trialReportError=");
        StringBuilder.append(this.trialReportError);
        StringBuilder.append(", trialStatus=");
        StringBuilder.append(this.trialStatus);
        StringBuilder.append(", trialDeadlineMillis=");
        StringBuilder.append(this.trialDeadlineMillis);
        StringBuilder.append(", trialTimedOut=");
        StringBuilder.append(this.trialTimedOut);
        StringBuilder.append(')');
        return StringBuilder.toString();
    }

    /**
     * Stores every argument exactly as given, with no validation or copying. The parameter order
     * matches the field declaration order that copy and toString follow.
     */
    public PracticeUiState(final PracticeSettings settings, final Map levelCounts, final SimilarPair dailyPair, final String dailyDate, final Pair dailyWords, final boolean active, final QuizQuestion question, final Integer selected, final boolean revealed, final boolean showAllTranslations, final boolean isRedo, final boolean favorite, final String message, final int sessionTotal, final int sessionAsked, final int sessionRight, final int remaining, final boolean finished, final int totalAsked, final int totalRight, final int favoriteCount, final int redoCount, final int dueToday, final int favoriteEligible, final int favoriteOverLevel, final boolean canGoPrevious, final boolean viewingHistory, final int currentQuestionNumber, final Trial trial, final boolean trialReporting, final String trialReportError, final String trialStatus, final long trialDeadlineMillis, final boolean trialTimedOut) {
        this.settings = settings;
        this.levelCounts = levelCounts;
        this.dailyPair = dailyPair;
        this.dailyDate = dailyDate;
        this.dailyWords = dailyWords;
        this.active = active;
        this.question = question;
        this.selected = selected;
        this.revealed = revealed;
        this.showAllTranslations = showAllTranslations;
        this.isRedo = isRedo;
        this.favorite = favorite;
        this.message = message;
        this.sessionTotal = sessionTotal;
        this.sessionAsked = sessionAsked;
        this.sessionRight = sessionRight;
        this.remaining = remaining;
        this.finished = finished;
        this.totalAsked = totalAsked;
        this.totalRight = totalRight;
        this.favoriteCount = favoriteCount;
        this.redoCount = redoCount;
        this.dueToday = dueToday;
        this.favoriteEligible = favoriteEligible;
        this.favoriteOverLevel = favoriteOverLevel;
        this.canGoPrevious = canGoPrevious;
        this.viewingHistory = viewingHistory;
        this.currentQuestionNumber = currentQuestionNumber;
        this.trial = trial;
        this.trialReporting = trialReporting;
        this.trialReportError = trialReportError;
        this.trialStatus = trialStatus;
        this.trialDeadlineMillis = trialDeadlineMillis;
        this.trialTimedOut = trialTimedOut;
    }

    /**
     * Sets every field except six to a default: a new PracticeSettings, EMPTY_MAP for levelCounts,
     * empty strings for dailyDate and trialStatus, null for the other references, and false, 0 or
     * 0L elsewhere.
     */
    public PracticeUiState(final QuizQuestion quizQuestion, final Integer selected, final boolean revealed, final boolean showAllTranslations, final boolean isRedo,
                           final int currentQuestionNumber, final int mask) {
        // This mask uses the same bit positions as copy but the opposite sense: a set bit picks
        // the default. 0x40 makes question null, 0x80 makes selected null, 0x100 makes revealed
        // false, 0x200 makes showAllTranslations false, 0x400 makes isRedo false, and 0x8000000
        // makes currentQuestionNumber 0. Example: mask 0x180 with selected 2 and revealed true
        // gives selected null and revealed false.
        this(new PracticeSettings(), MapsKt.emptyMap(), null, "", null, false, ((mask & 0x40) != 0x0) ? null : quizQuestion, ((mask & 0x80) != 0x0) ? null : selected, ((mask & 0x100) != 0x0) ? false : revealed, ((mask & 0x200) != 0x0) ? false : showAllTranslations, ((mask & 0x400) != 0x0) ? false : isRedo, false, null, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, ((mask & 0x8000000) != 0x0) ? 0 : currentQuestionNumber, null, false, null, "", 0L, false);
    }
}
