package unnamed

import android.media.MediaPlayer

/*
 * Kotlin side of the practice page's state classes (PracticeUiState, PracticeSettings): the
 * named-argument copy and the empty first state that the Kotlin callers (PracticeViewModel,
 * WordGenerationTask) use. The Java side keeps its static copy with masks.
 */

/** The first state of the practice page: default settings, no question, nothing counted. */
fun PracticeUiState(): PracticeUiState = PracticeUiState(null, null, false, false, false, 0, 0)

fun PracticeUiState.copy(
    settings: PracticeSettings = this.settings,
    levelCounts: Map<*, *> = this.levelCounts,
    dailyPair: SimilarPair? = this.dailyPair,
    dailyDate: String = this.dailyDate,
    dailyWords: Pair<*, *>? = this.dailyWords,
    active: Boolean = this.active,
    question: QuizQuestion? = this.question,
    selected: Int? = this.selected,
    revealed: Boolean = this.revealed,
    showAllTranslations: Boolean = this.showAllTranslations,
    isRedo: Boolean = this.isRedo,
    favorite: Boolean = this.favorite,
    message: String? = this.message,
    sessionTotal: Int = this.sessionTotal,
    sessionAsked: Int = this.sessionAsked,
    sessionRight: Int = this.sessionRight,
    remaining: Int = this.remaining,
    finished: Boolean = this.finished,
    totalAsked: Int = this.totalAsked,
    totalRight: Int = this.totalRight,
    favoriteCount: Int = this.favoriteCount,
    redoCount: Int = this.redoCount,
    dueToday: Int = this.dueToday,
    favoriteEligible: Int = this.favoriteEligible,
    favoriteOverLevel: Int = this.favoriteOverLevel,
    canGoPrevious: Boolean = this.canGoPrevious,
    viewingHistory: Boolean = this.viewingHistory,
    currentQuestionNumber: Int = this.currentQuestionNumber,
    trial: Trial? = this.trial,
    trialReporting: Boolean = this.trialReporting,
    trialReportError: String? = this.trialReportError,
    trialStatus: String = this.trialStatus,
    trialDeadlineMillis: Long = this.trialDeadlineMillis,
    trialTimedOut: Boolean = this.trialTimedOut,
): PracticeUiState = PracticeUiState(
    settings, levelCounts, dailyPair, dailyDate, dailyWords, active, question, selected, revealed,
    showAllTranslations, isRedo, favorite, message, sessionTotal, sessionAsked, sessionRight, remaining,
    finished, totalAsked, totalRight, favoriteCount, redoCount, dueToday, favoriteEligible,
    favoriteOverLevel, canGoPrevious, viewingHistory, currentQuestionNumber, trial, trialReporting,
    trialReportError, trialStatus, trialDeadlineMillis, trialTimedOut,
)

fun PracticeSettings.copy(
    level: Int = this.level,
    mode: TrialMode = this.mode,
    favOnly: Boolean = this.favOnly,
    count: Int = this.count,
): PracticeSettings = PracticeSettings(level, mode, favOnly, count)

/**
 * Silences the word being read out when a practice is reset or started again: the request counter
 * moves on so queued speech stays silent, and the current player is released.
 */
internal fun PracticeViewModel.stopPlayback() {
    val speech = repository.speechManager
    speech.requestCounter.incrementAndGet()
    (speech.currentPlayer.getAndSet(null) as MediaPlayer?)?.release()
    speech.tts?.stop()
}
