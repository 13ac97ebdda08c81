package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies PracticeViewModel launches. Each block keeps the argument list of the
 * R8 lambda it stands for (the trailing completion is always null from Kotlin callers).
 */

/** PracticeSessionTask's background bodies (label 16: the saved round) as a Kotlin block. */
@Suppress("UNCHECKED_CAST")
internal fun BackgroundTask(viewModel: PracticeViewModel, completion: Continuation<Any?>?, label: Int) =
    PracticeSessionTask(viewModel, completion, label) as suspend CoroutineScope.() -> SessionState?

/** Ids of the words whose level is at most [level]. */
internal fun PracticeViewModel.wordsUpTo(level: Int): List<Int> =
    (0 until repository.puzzleData.words.size).filter { repository.getItem(it).level <= level }

/** Ids of the favourite words that are known to the word data. */
internal fun PracticeViewModel.favoriteIds(): List<Int> =
    (repository.userData.favorites as Set<*>).mapNotNull { repository.puzzleData.wordIndex[it as String?] }

/** Ids of the mistakes whose review day has come. */
internal fun PracticeViewModel.dueIds(today: LocalDate): Set<Int> =
    (repository.userData.redo as Map<*, *>).entries.filter { (_, schedule) ->
        val due = (schedule as ReviewSchedule?)?.due
        due == null || runCatching { !LocalDate.parse(due).isAfter(today) }.getOrDefault(true)
    }.mapNotNull { repository.puzzleData.wordIndex[it.key as String?] }.toSet()

/**
 * Collectors started with the view model. Kind 0 keeps the counters of the start page in step with
 * the stored progress, 1 saves every round snapshot sent on events, 2 picks the pair of the day.
 */
internal class PracticeStateCollector(
    private val viewModel: PracticeViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        when (kind) {
            0 -> viewModel.repository.userHolder.collect { value ->
                val data = value as ProgressSnapshot
                val settings = data.settings ?: PracticeSettings()
                val counts = withContext(Dispatchers.Default) {
                    // levelCounts[L] is the number of words a practice up to level L can ask.
                    val levels = (0 until viewModel.repository.puzzleData.words.size).map { viewModel.repository.getItem(it).level }
                    (1..4).associateWith { level -> levels.count { it <= level } }
                }
                val favorites = viewModel.favoriteIds()
                val eligible = favorites.count { viewModel.repository.getItem(it).level <= settings.level }
                val due = viewModel.dueIds(LocalDate.now()).size
                viewModel.uiState.update {
                    it.copy(settings = settings, levelCounts = counts, totalAsked = data.stats?.asked ?: 0,
                        totalRight = data.stats?.right ?: 0, favoriteCount = (data.favorites as Set<*>).size,
                        redoCount = (data.redo as Map<*, *>).size, dueToday = due, favoriteEligible = eligible,
                        favoriteOverLevel = favorites.size - eligible,
                        favorite = it.question?.let { question -> (data.favorites as Set<*>).contains(question.word) } ?: false)
                }
            }
            1 -> for (snapshot in viewModel.events) {
                // null (reset, start, a rejected snapshot) clears the saved round.
                withContext(Dispatchers.IO) { savePracticeSession(viewModel, snapshot) }
            }
            else -> {
                val today = LocalDate.now()
                @Suppress("UNCHECKED_CAST")
                val block = PracticeSessionTask(viewModel, today, null, 15) as suspend CoroutineScope.() -> SimilarPair?
                val pair = withContext(Dispatchers.IO, block)
                viewModel.uiState.update { it.copy(dailyPair = pair, dailyDate = today.toString()) }
            }
        }
    }

    private suspend fun savePracticeSession(viewModel: PracticeViewModel, snapshot: SessionState?) {
        @Suppress("UNCHECKED_CAST")
        val block = PracticeSessionTask(viewModel, snapshot, null, 13) as suspend CoroutineScope.() -> Any?
        block(CoroutineScope(Dispatchers.IO))
    }
}

/** Kind 16 brings back the round saved before the process ended; 17 keeps the timer of a trial question. */
internal class ScopedTask(
    private val viewModel: PracticeViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 16) {
            viewModel.restoreSnapshot()
            return
        }
        // A trial question left unanswered past its deadline counts as skipped.
        while (true) {
            delay(250L)
            val state = viewModel.uiState.value
            val deadline = state.trialDeadlineMillis
            if (viewModel.session != null && state.question != null && !state.revealed && deadline > 0L &&
                System.currentTimeMillis() >= deadline) {
                viewModel.recordAnswer(null, true)
            }
        }
    }
}

/** Stores one answer (review schedule, counts, today's counters) and reports it to a running trial. */
internal class AnswerTask(
    private val completion: Continuation<Any?>?,
    private val viewModel: PracticeViewModel,
    private val question: QuizQuestion,
    private val correct: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.repository.updateUser(ReviewRequest(question.word, correct, LocalDate.now(), viewModel.repository.puzzleData.version))
            // ModeHandler's answer mode adds it to today's row of the stats (days, cloudDays, streakDays).
            viewModel.repository.metadataLoader.edit(ModeHandler(5, correct))
        }
        if (viewModel.session != null) viewModel.startRound(question.wordId, correct)
        viewModel.saveSnapshot()
    }
}

/** Builds the question of one word on a background thread (WordGenerationTask). */
internal class QuestionLoadTask(
    private val viewModel: PracticeViewModel,
    private val wordId: Int,
    private val mode: TrialMode,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WordGenerationTask(viewModel, wordId, mode).invoke(scope)
}

/** Sends one trial answer (round number, word, right or not) and shows the trial's new progress. */
internal class RoundTask(
    private val viewModel: PracticeViewModel,
    private val trial: Trial,
    private val round: Int,
    private val index: Int,
    private val override: Boolean,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.repository.getStreakRepository().submitAnswer(trial.id, round, index, override)
            val used = ArrayList<Any?>(trial.usedWords)
            used.add(index)
            val updated = Trial(trial.id, trial.targetDay, trial.scope, trial.direction, trial.level,
                result.required, result.progress, used)
            viewModel.session = updated
            viewModel.roundInfo = null
            viewModel.uiState.update {
                // "active" goes on; "succeeded" or "failed" ends the trial with that status.
                it.copy(trial = updated, trialReporting = false, trialReportError = null,
                    trialStatus = if (result.status == "active") "" else result.status)
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            // roundInfo stays, so the same answer can be sent again.
            viewModel.uiState.update {
                it.copy(trialReporting = false, trialReportError = error.message ?: "提交失败，请重试")
            }
        }
    }
}

/**
 * Draws the words of a new round: the given ids, or the favourites, or every word up to the set
 * level; due mistakes first, then the rest shuffled, cut to the limit (or the set count).
 */
internal class PracticeLoadTask(
    private val viewModel: PracticeViewModel,
    private val ids: List<Int>,
    private val limit: Int?,
    private val favoritesOnly: Boolean,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val settings = viewModel.uiState.value.settings
        viewModel.pending = ids
        viewModel.flagged = favoritesOnly
        viewModel.streak = limit
        val (queue, due) = withContext(Dispatchers.IO) {
            val size = viewModel.repository.puzzleData.words.size
            val pool = when {
                ids.isNotEmpty() -> ids.filter { it in 0 until size }
                favoritesOnly -> viewModel.favoriteIds().filter { viewModel.repository.getItem(it).level <= settings.level }
                else -> viewModel.wordsUpTo(settings.level)
            }.distinct()
            val due = viewModel.dueIds(LocalDate.now()).filter { it in pool }.toMutableList()
            val rest = pool.filter { it !in due }.toMutableList()
            Collections.shuffle(due)
            Collections.shuffle(rest)
            val count = limit ?: settings.count
            (due + rest).take(if (count > 0) count else pool.size) to due.toSet()
        }
        if (queue.isEmpty()) {
            viewModel.uiState.update { it.copy(active = false, message = "当前范围没有可练习的单词") }
            return
        }
        viewModel.queue = ArrayList(queue)
        viewModel.queueIndex = 0
        viewModel.maxLevel = settings.level
        viewModel.selectedIds = due
        viewModel.uiState.update {
            it.copy(active = true, message = null, sessionTotal = queue.size, sessionAsked = 0, sessionRight = 0,
                remaining = queue.size, finished = false, canGoPrevious = false, viewingHistory = false)
        }
        viewModel.advance()
    }
}

/** Runs a change of the stored progress (kind 5: UserRepository.updateUser) off the main thread. */
internal class CallbackTask(
    private val viewModel: PracticeViewModel,
    private val action: Function1<*, *>,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST") viewModel.repository.updateUser(action as Function1<Any?, Any?>) }
    }
}

/**
 * Builds the question of one word: the word (or, from Chinese, its first meaning) as the stem and
 * up to four options, the answer and its three most similar words (UserRepository.buildPageList,
 * the lookup page's ranking and scores) of at most the round's level, or of the lowest level above
 * it that has more of them.
 */
internal class QuizSessionCoroutine(
    private val viewModel: PracticeViewModel,
    private val wordId: Int,
    private val mode: TrialMode,
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        val repository = viewModel.repository
        val entry = repository.getItem(wordId)
        val level = maxOf(viewModel.maxLevel, entry.level)
        val similar = { upTo: Int -> (UserRepository.buildPageList(repository, wordId, upTo) as List<*>).map { it as WeightedIndex } }
        val most = minOf(3, similar(4).size)
        val used = (level..4).first { similar(it).size >= most }
        val distractors = similar(used).take(3).map { it.index to it.weight }
        val options = ArrayList<QuizOption>()
        options.add(QuizOption(wordId, entry.word, meaningOf(entry), null))
        for ((id, score) in distractors) {
            val other = repository.getItem(id)
            options.add(QuizOption(id, other.word, meaningOf(other), score))
        }
        Collections.shuffle(options)
        val answer = options.indexOfFirst { it.wordId == wordId }
        val stem = if (mode == TrialMode.CN_TO_EN) meaningOf(entry) else entry.word
        return QuizQuestion(wordId, entry.word, mode, entry.level, stem, options, answer,
            ArrayList(distractors.map { it.first }), ArrayList(distractors.map { it.second }), used > viewModel.maxLevel, used)
    }

    private fun meaningOf(entry: ItemEntry): String = (entry.meanings as List<*>).firstOrNull()?.toString() ?: entry.word
}

/** Saves the round again when a trial question's deadline passes, so a reopened page sees it. */
internal class SnapshotSaver(private val deadline: Long, private val viewModel: PracticeViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        val wait = deadline - System.currentTimeMillis()
        if (wait > 0L) delay(wait)
        viewModel.saveSnapshot()
    }
}

/** PracticeSessionTask's label 14 (is the question's word a favourite) as a Kotlin block. */
@Suppress("UNCHECKED_CAST")
internal fun PracticeSessionTask(viewModel: PracticeViewModel, question: QuizQuestion) =
    PracticeSessionTask(viewModel, question, null, 14) as suspend CoroutineScope.() -> Boolean
