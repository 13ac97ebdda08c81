/*
 * Runs a word-practice session: a queue of word ids is turned into questions one by one, and each
 * shown question is kept as a PracticeUiState entry in history so earlier ones can be revisited.
 * uiState is the single source the page reads, and every action copies it, then writes the copy
 * back into history[historyIndex]. The events channel carries either a SessionState snapshot of
 * the whole run or null to drop the stored one, and restoreSnapshot reads one back at start-up. A
 * streak trial (session non-null) uses the same queue but is never snapshotted.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random

class PracticeViewModel(@JvmField val repository: UserRepository) : ViewModel() {
    /**
     * Position in queue of the next word to load; advance increments it when a question is
     * requested, so it is already past the question on screen.
     */
    @JvmField var queueIndex = 0
    @JvmField var loadJob: Job? = null
    @JvmField var questionJob: Job? = null
    /**
     * pending, flagged and streak hold the ids, round flag and limit that restart passes back to
     * start.
     */
    @JvmField var pending: List<Int>? = null
    @JvmField var flagged: Boolean? = null
    @JvmField var streak: Int? = null
    @JvmField var session: Trial? = null
    @JvmField var settings: PracticeSettings? = null
    @JvmField var roundInfo: RoundRequest? = null
    @JvmField var roundJob: Job? = null
    @JvmField var timerJob: Job? = null
    @JvmField val uiState = MutableStateFlow(PracticeUiState())
    @JvmField val state: StateFlow<PracticeUiState> = uiState.asStateFlow()
    @JvmField var queue = ArrayList<Int>()
    @JvmField var selectedIds: Set<Int> = emptySet()
    @JvmField var maxLevel = 4
    @JvmField val history = ArrayList<PracticeUiState>()
    /**
     * Index of the history entry on screen, or -1 when there is none; every write to history
     * checks it against history's bounds.
     */
    @JvmField var historyIndex = -1
    /**
     * Conflated, so only the latest snapshot or clear signal waits if the receiver is slow.
     */
    @JvmField val events = Channel<SessionState?>(Channel.CONFLATED)
    @JvmField val seen = LinkedHashSet<Int>()

    init {
        // Five coroutines are started, whose work lives in PracticeStateCollector and ScopedTask.
        viewModelScope.launch(block = PracticeStateCollector(this, null, 0))
        viewModelScope.launch(block = ScopedTask(this, null, 16))
        viewModelScope.launch(block = PracticeStateCollector(this, null, 1))
        viewModelScope.launch(block = PracticeStateCollector(this, null, 2))
        viewModelScope.launch(block = ScopedTask(this, null, 17))
        // A trial started on the streak page is run here.
        viewModelScope.launch { for (trial in repository.getStreakRepository().trials) startTrial(trial) }
    }

    internal suspend fun restoreSnapshot() {
        // A null snapshot ends the restore with nothing changed; a session already active or still
        // loading also wins over the saved one.
        val snapshot = withContext(Dispatchers.IO, BackgroundTask(this, null, 16)) ?: return
        if (uiState.value.active) return
        val job = loadJob
        if (job != null && job.isActive) return
        // A snapshot is only reused when it belongs to the current book and every entry still matches it.
        val valid = snapshot.version == repository.puzzleData.version &&
            snapshot.level in 1..4 &&
            snapshot.position in 1..snapshot.bag.size &&
            snapshot.cursor >= 0 && snapshot.cursor < snapshot.history.size &&
            snapshot.bag.all { id ->
                id >= 0 && id < repository.puzzleData.words.size && repository.getItem(id).level <= snapshot.level
            } &&
            snapshot.history.all { entry ->
                val question = entry.question
                // An entry without a question makes the whole snapshot invalid, as does a word
                // whose text no longer matches the repository's item.
                question != null &&
                    snapshot.bag.contains(question.wordId) &&
                    repository.getItem(question.wordId).word == question.word
            }
        // Example: bag of 10 ids with position 3 restores queueIndex 3 and shows 7 remaining.
        if (valid) {
            queue = ArrayList(snapshot.bag)
            queueIndex = snapshot.position
            maxLevel = snapshot.level
            selectedIds = snapshot.due
            pending = snapshot.restartIds
            flagged = snapshot.favoritesOnly
            streak = snapshot.count
            history.clear()
            history.addAll(snapshot.history)
            uiState.update {
                val remaining = queue.size - queueIndex
                it.copy(
                    active = true,
                    message = null,
                    sessionTotal = queue.size,
                    sessionAsked = snapshot.asked,
                    sessionRight = snapshot.right,
                    remaining = if (remaining < 0) 0 else remaining
                )
            }
            // Shows the saved entry, which also writes a fresh snapshot.
            selectItem(snapshot.cursor)
            return
        }
        // An unusable snapshot is cleared by sending null.
        events.trySend(null)
    }

    fun recordAnswer(answerId: Int?, skipped: Boolean) {
        val question = uiState.value.question
        // Once revealed, further taps are ignored, so an answer is counted only once.
        if (question == null || uiState.value.revealed) return
        timerJob?.cancel()
        // Only trials have a deadline; 0 means none, so only a deadline in 1..now expires.
        // Example: deadline 1000 and now 1500 turn the answer into a skip.
        val expired = if (session != null) {
            val now = System.currentTimeMillis()
            val deadline = uiState.value.trialDeadlineMillis
            deadline in 1L..now
        } else {
            false
        }
        val skip = skipped || expired
        // A skipped or expired question counts as asked but never as right, with no option
        // selected.
        val correct = !skip && answerId == question.answerIndex
        uiState.update {
            val remaining = queue.size - queueIndex
            it.copy(
                selected = if (skip) null else answerId,
                revealed = true,
                showAllTranslations = false,
                sessionAsked = it.sessionAsked + 1,
                sessionRight = it.sessionRight + if (correct) 1 else 0,
                remaining = if (remaining < 0) 0 else remaining,
                finished = queueIndex >= queue.size,
                trialTimedOut = skip
            )
        }
        // Stores the revealed state in the entry so revisiting it shows the answer.
        if (historyIndex >= 0 && historyIndex < history.size) history[historyIndex] = uiState.value
        viewModelScope.launch(block = AnswerTask(null, this, question, correct))
    }

    fun advance() {
        // With the queue used up, the screen is cleared and marked finished; a running trial with
        // no status yet gets a fixed message.
        if (queueIndex >= queue.size) {
            uiState.update {
                it.copy(
                    question = null,
                    selected = null,
                    revealed = false,
                    message = if (session != null && it.trialStatus.isEmpty()) {
                        "\u9898\u76ee\u5df2\u7528\u5b8c\u4f46\u672a\u8fbe\u6210\u76ee\u6807\uff0c\u8bf7\u653e\u5f03\u540e\u91cd\u65b0\u53d1\u8d77"
                    } else {
                        it.message
                    },
                    finished = true
                )
            }
            return
        }
        // Settings given to the run take precedence over those on the page.
        val config = settings ?: uiState.value.settings
        val wordId = queue[queueIndex++]
        var mode = config.mode
        if (mode == TrialMode.MIXED) {
            // MIXED is resolved anew for every question.
            mode = if (Random().nextBoolean()) TrialMode.EN_TO_CN else TrialMode.CN_TO_EN
        }
        // The job is kept so reset, start and startTrial can cancel a load still in flight.
        questionJob = viewModelScope.launch(block = QuestionLoadTask(this, wordId, mode, null))
    }

    fun reset() {
        // Every job is cancelled first so no late result writes into the cleared state.
        loadJob?.cancel()
        questionJob?.cancel()
        roundJob?.cancel()
        timerJob?.cancel()
        session = null
        settings = null
        roundInfo = null
        seen.clear()
        stopPlayback()
        queue.clear()
        queueIndex = 0
        history.clear()
        historyIndex = -1
        selectedIds = emptySet()
        uiState.update {
            it.copy(
                active = false,
                question = null,
                selected = null,
                revealed = false,
                showAllTranslations = false,
                isRedo = false,
                message = null,
                sessionTotal = 0,
                sessionAsked = 0,
                sessionRight = 0,
                remaining = 0,
                finished = false,
                canGoPrevious = false,
                viewingHistory = false,
                trial = null,
                trialReporting = false,
                trialReportError = null,
                trialStatus = "",
                trialDeadlineMillis = 0L,
                trialTimedOut = false
            )
        }
        // The stored snapshot is dropped as well.
        events.trySend(null)
    }

    fun saveSnapshot() {
        val state = uiState.value
        // Only a normal active run is saved; trials are not restored.
        if (state.active && session == null) {
            if (historyIndex >= 0 && historyIndex < history.size) {
                history[historyIndex] = state
                // Argument order matches the fields restoreSnapshot reads: version, bag, position,
                // level, due, restartIds, favoritesOnly, count, history, cursor, asked, right.
                val snapshot = SessionState(
                    repository.puzzleData.version, queue.toList(), queueIndex, maxLevel, selectedIds, pending, flagged, streak,
                    history.toList(), historyIndex, state.sessionAsked, state.sessionRight
                )
                events.trySend(snapshot)
            }
        }
    }

    fun startRound(index: Int, override: Boolean) {
        // Needs a running trial; the round number is one past the trial's progress, e.g. progress
        // 2 reports round 3.
        val current = session ?: return
        val round = current.progress + 1
        roundInfo = RoundRequest(round, index, override)
        // trialReporting stays set while RoundTask runs, and any old error is cleared.
        uiState.update { it.copy(trialReporting = true, trialReportError = null) }
        roundJob = viewModelScope.launch(block = RoundTask(this, current, round, index, override, null))
    }

    fun selectItem(index: Int) {
        // index must lie within history, or the lookup throws.
        val entry = history[index]
        historyIndex = index
        uiState.update {
            // The favourite flag is read again, as it may have changed since the entry was stored.
            val favorites: Iterable<String?> = repository.userData.favorites as Iterable<String?>
            it.copy(
                question = entry.question,
                selected = entry.selected,
                revealed = entry.revealed,
                showAllTranslations = entry.showAllTranslations,
                isRedo = entry.isRedo,
                favorite = favorites.contains(entry.question?.word),
                finished = index == history.size - 1 && queueIndex >= queue.size && entry.revealed,
                canGoPrevious = index > 0,
                viewingHistory = index < history.lastIndex,
                currentQuestionNumber = index + 1
            )
        }
        // Moving between entries also saves the run.
        saveSnapshot()
    }

    fun start(isRound: Boolean, limit: Int?, ids: List<Int>) {
        // queue and queueIndex are left to PracticeLoadTask, which starts the new run.
        loadJob?.cancel()
        questionJob?.cancel()
        roundJob?.cancel()
        session = null
        settings = null
        roundInfo = null
        seen.clear()
        stopPlayback()
        history.clear()
        historyIndex = -1
        events.trySend(null)
        uiState.update {
            it.copy(
                active = false,
                question = null,
                selected = null,
                revealed = false,
                finished = false,
                trial = null,
                trialReporting = false,
                trialReportError = null,
                trialStatus = ""
            )
        }
        loadJob = viewModelScope.launch(block = PracticeLoadTask(this, ids, limit, isRound, null))
    }

    /** A streak trial's questions (ShuffleSelectTask kind 1) replace the round shown, which is not kept. */
    fun startTrial(trial: Trial) {
        loadJob?.cancel()
        questionJob?.cancel()
        roundJob?.cancel()
        stopPlayback()
        events.trySend(null)
        // session, settings and history are not cleared here; ShuffleSelectTask sets up the trial.
        loadJob = viewModelScope.launch { ShuffleSelectTask(this@PracticeViewModel, trial, 1).run() }
    }

    fun setCount(input: String): Int {
        val config = uiState.value.settings
        val allCategories = config.favOnly
        val state = uiState.value
        // The upper bound is the count of favourite-eligible words, or of words at the chosen
        // level, with 0 when the level has no count.
        val max = if (allCategories) state.favoriteEligible else (state.levelCounts[config.level] as Int? ?: 0)
        // Parsing as Long lets very large input clamp to max instead of failing. Example: "999"
        // with max 120 gives 120; "abc" or "-5" gives 0.
        val parsed = input.toLongOrNull() ?: 0L
        val clamped = parsed.coerceIn(0L, max.toLong()).toInt()
        updateConfig(config.copy(count = clamped))
        return clamped
    }

    fun updateConfig(settings: PracticeSettings) {
        // The page sees the new settings at once; CallbackTask runs after that.
        uiState.update { it.copy(settings = settings) }
        val action = Query(15, settings)
        viewModelScope.launch(block = CallbackTask(this, action, null, 5))
    }

    // The page's buttons (bound references in ReferenceTask and ActionReference).

    /** An option was tapped: it is the answer to the current question. */
    fun choose(optionIndex: Int) = recordAnswer(optionIndex, false)

    /** 结束练习: the round ends and the start page shows again. */
    fun endSession() = reset()

    /** Adds the current word to the favourites or takes it out, and shows the new flag. */
    fun toggleFavorite() {
        val word = uiState.value.question?.word ?: return
        viewModelScope.launch {
            // The flag comes from the favourites returned by the update, not from flipping the old
            // value.
            val favorite = withContext(Dispatchers.IO) {
                (repository.updateUser(WordLookup(word, 2)).favorites as Set<*>).contains(word)
            }
            // If another question is shown by now, the result is dropped so it cannot mark the
            // wrong word.
            if (uiState.value.question?.word != word) return@launch
            uiState.update { it.copy(favorite = favorite) }
            if (historyIndex >= 0 && historyIndex < history.size) history[historyIndex] = uiState.value
        }
    }

    fun toggleShowAllTranslations() {
        uiState.update { it.copy(showAllTranslations = !it.showAllTranslations) }
        // Keeps the toggle when this entry is revisited.
        if (historyIndex >= 0 && historyIndex < history.size) history[historyIndex] = uiState.value
    }

    /** 再来一轮: a new round with the arguments the last one was started with. */
    fun restart() = start(flagged ?: uiState.value.settings.favOnly, streak, pending ?: emptyList())
}
