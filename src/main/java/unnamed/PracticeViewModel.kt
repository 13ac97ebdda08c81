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

class PracticeViewModel(internal val repository: UserRepository) : ViewModel() {
    internal var queueIndex = 0
    internal var loadJob: Job? = null
    internal var questionJob: Job? = null
    internal var pending: List<Int>? = null
    internal var flagged: Boolean? = null
    internal var streak: Int? = null
    internal var session: Trial? = null
    internal var settings: PracticeSettings? = null
    internal var roundInfo: RoundRequest? = null
    internal var roundJob: Job? = null
    internal var timerJob: Job? = null
    internal val uiState = MutableStateFlow(PracticeUiState())
    val state: StateFlow<PracticeUiState> = uiState.asStateFlow()
    internal var queue = ArrayList<Int>()
    internal var selectedIds: Set<Int> = emptySet()
    internal var maxLevel = 4
    internal val history = ArrayList<PracticeUiState>()
    internal var historyIndex = -1
    val events = Channel<SessionState?>(Channel.CONFLATED)
    internal val seen = LinkedHashSet<Int>()

    init {
        viewModelScope.launch(block = PracticeStateCollector(this, null, 0))
        viewModelScope.launch(block = ScopedTask(this, null, 16))
        viewModelScope.launch(block = PracticeStateCollector(this, null, 1))
        viewModelScope.launch(block = PracticeStateCollector(this, null, 2))
        viewModelScope.launch(block = ScopedTask(this, null, 17))
    }

    internal suspend fun restoreSnapshot() {
        // The snapshot is loaded off the main thread. Null means there is nothing to restore.
        val snapshot = withContext(Dispatchers.IO, BackgroundTask(this, null, 16)) ?: return
        // Never overwrite a session that is already active or a load that is still running.
        if (uiState.value.active) return
        val job = loadJob
        if (job != null && job.isActive) return
        // A snapshot is only reused when it belongs to the current book and every entry still matches it.
        val valid = snapshot.version == repository.book.id &&
            snapshot.level in 1..4 &&
            snapshot.position in 1..snapshot.bag.size &&
            snapshot.cursor >= 0 && snapshot.cursor < snapshot.history.size &&
            snapshot.bag.all { id ->
                id >= 0 && id < repository.book.words.size && repository.wordAt(id).level <= snapshot.level
            } &&
            snapshot.history.all { entry ->
                val question = entry.question
                // One entry without a question rejects the whole snapshot.
                question != null &&
                    snapshot.bag.contains(question.wordIndex) &&
                    repository.wordAt(question.wordIndex).text == question.text
            }
        if (valid) {
            queue = ArrayList(snapshot.bag)
            // queueIndex is the next queue position to draw. The range 1..size means at least one
            // word was drawn.
            queueIndex = snapshot.position
            maxLevel = snapshot.level
            selectedIds = snapshot.due
            pending = snapshot.restartIds
            flagged = snapshot.favoritesOnly
            streak = snapshot.count
            history.clear()
            history.addAll(snapshot.history)
            uiState.update {
                // For example, 10 words with index 10 gives 0 remaining. The value is clamped so
                // it never goes negative.
                val remaining = queue.size - queueIndex
                it.copy(
                    active = true,
                    message = null,
                    totalCount = queue.size,
                    sessionAsked = snapshot.asked,
                    sessionRight = snapshot.right,
                    remaining = if (remaining < 0) 0 else remaining
                )
            }
            // This also sets the navigation flags and saves the snapshot again.
            selectItem(snapshot.cursor)
            return
        }
        // A rejected snapshot sends null, the same signal that reset and start send.
        events.trySend(null)
    }

    fun recordAnswer(answerId: Int?, skipped: Boolean) {
        val question = uiState.value.question
        if (question == null || uiState.value.revealed) return
        timerJob?.cancel()
        // The deadline is checked only in session mode. 0 means no deadline. With a deadline of
        // 1000 and now 1500, the answer has expired.
        val expired = if (session != null) {
            val now = System.currentTimeMillis()
            val deadline = uiState.value.deadline
            deadline in 1L..now
        } else {
            false
        }
        val skip = skipped || expired
        // A skip or an expiry always counts as wrong, whatever option was chosen.
        val correct = !skip && answerId == question.correctOptionId
        uiState.update {
            val remaining = queue.size - queueIndex
            it.copy(
                selectedAnswerId = if (skip) null else answerId,
                revealed = true,
                answerChecked = false,
                sessionAsked = it.sessionAsked + 1,
                sessionRight = it.sessionRight + if (correct) 1 else 0,
                remaining = if (remaining < 0) 0 else remaining,
                finished = queueIndex >= queue.size,
                timedOut = skip
            )
        }
        // Write the revealed state back into history so that navigating to this entry shows the
        // answer.
        if (historyIndex >= 0 && historyIndex < history.size) history[historyIndex] = uiState.value
        viewModelScope.launch(block = AnswerTask(null, this, question, correct))
    }

    fun advance() {
        // When the queue is used up, the question is cleared and the state is marked finished.
        if (queueIndex >= queue.size) {
            uiState.update {
                it.copy(
                    question = null,
                    selectedAnswerId = null,
                    revealed = false,
                    message = if (session != null && it.challengeText.isEmpty()) {
                        "\u9898\u76ee\u5df2\u7528\u5b8c\u4f46\u672a\u8fbe\u6210\u76ee\u6807\uff0c\u8bf7\u653e\u5f03\u540e\u91cd\u65b0\u53d1\u8d77"
                    } else {
                        it.message
                    },
                    finished = true
                )
            }
            return
        }
        val config = settings ?: uiState.value.config
        // The read happens before the increment, so queueIndex counts the words drawn so far.
        val wordId = queue[queueIndex++]
        var mode = config.mode
        // MIXED is resolved again for each question, so the direction varies within one practice.
        if (mode == TrialMode.MIXED) {
            mode = if (Random().nextBoolean()) TrialMode.EN_TO_CN else TrialMode.CN_TO_EN
        }
        // The job is kept so that reset and start can cancel a question that is still loading.
        questionJob = viewModelScope.launch(block = QuestionLoadTask(this, wordId, mode, null))
    }

    fun reset() {
        // Jobs are cancelled before the state is cleared so they cannot write into the reset
        // state.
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
                selectedAnswerId = null,
                revealed = false,
                answerChecked = false,
                answerCorrect = false,
                message = null,
                totalCount = 0,
                sessionAsked = 0,
                sessionRight = 0,
                remaining = 0,
                finished = false,
                canGoPrevious = false,
                canGoNext = false,
                summary = null,
                roundLoading = false,
                roundResult = null,
                challengeText = "",
                deadline = 0L,
                timedOut = false
            )
        }
        events.trySend(null)
    }

    fun saveSnapshot() {
        val state = uiState.value
        // Snapshots are only taken for practice without a session, so session progress is never
        // saved.
        if (state.active && session == null) {
            if (historyIndex >= 0 && historyIndex < history.size) {
                // The entry is refreshed first so the snapshot holds the latest answer.
                history[historyIndex] = state
                val snapshot = SessionState(
                    repository.book.id, queue.toList(), queueIndex, maxLevel, selectedIds, pending, flagged, streak,
                    history.toList(), historyIndex, state.sessionAsked, state.sessionRight
                )
                // The channel is CONFLATED, so a slow consumer only receives the newest snapshot.
                events.trySend(snapshot)
            }
        }
    }

    fun startRound(index: Int, override: Boolean) {
        val current = session ?: return
        // The requested round is always one past the session's current round.
        val round = current.progress + 1
        roundInfo = RoundRequest(round, index, override)
        uiState.update { it.copy(roundLoading = true, roundResult = null) }
        roundJob = viewModelScope.launch(block = RoundTask(this, current, round, index, override, null))
    }

    fun selectItem(index: Int) {
        // index must lie within history, or this throws.
        val entry = history[index]
        historyIndex = index
        uiState.update {
            val favorites: Iterable<String?> = repository.favorites.state.value.words
            it.copy(
                question = entry.question,
                selectedAnswerId = entry.selectedAnswerId,
                revealed = entry.revealed,
                answerChecked = entry.answerChecked,
                answerCorrect = entry.answerCorrect,
                favorite = favorites.contains(entry.question?.text),
                finished = index == history.size - 1 && queueIndex >= queue.size && entry.revealed,
                canGoPrevious = index > 0,
                canGoNext = index < history.lastIndex,
                historyPosition = index + 1
            )
        }
        // Every navigation step saves a snapshot.
        saveSnapshot()
    }

    fun start(isRound: Boolean, limit: Int?, ids: List<Int>) {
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
                selectedAnswerId = null,
                revealed = false,
                finished = false,
                summary = null,
                roundLoading = false,
                roundResult = null,
                challengeText = ""
            )
        }
        loadJob = viewModelScope.launch(block = PracticeLoadTask(this, ids, limit, isRound, null))
    }

    fun setCount(input: String): Int {
        val config = uiState.value.config
        val allCategories = config.allCategories
        val state = uiState.value
        // The limit is the total across categories, or the chosen category's count (0 if that
        // category is absent).
        val max = if (allCategories) state.totalAvailable else (state.availableCounts[config.category] ?: 0)
        // Text that does not parse gives 0. Parsing as Long lets large inputs clamp instead of
        // failing. For example, "99999999999" with a max of 120 gives 120, and "-5" gives 0.
        val parsed = input.toLongOrNull() ?: 0L
        val clamped = parsed.coerceIn(0L, max.toLong()).toInt()
        updateConfig(config.copy(count = clamped))
        return clamped
    }

    fun updateConfig(settings: PracticeSettings) {
        uiState.update { it.copy(config = settings) }
        val action = SettingsAction(15, settings)
        viewModelScope.launch(block = CallbackTask(this, action, null, 5))
    }
}
