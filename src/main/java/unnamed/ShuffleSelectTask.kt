package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A streak trial on the practice page. Kind 0 gives the trial up on the server; any other kind
 * starts practising it: the words of its scope and level that it has not asked yet, shuffled and cut
 * to the right answers it still needs.
 */
class ShuffleSelectTask(
    val holder: PracticeViewModel,
    val request: Trial,
    val kind: Int,
) {
    suspend fun run(): Any? =
        if (kind == 0) {
            runBoth()
        } else {
            runSelect()
        }

    suspend fun runBoth(): Unit? {
        // Returns null when there is no repository and Unit once the trial is given up.
        val repository = this.holder.repository.getStreakRepository() ?: return null
        val id = this.request.id
        repository.abandonTrial(id)
        return Unit
    }

    suspend fun runSelect() {
        val state = this.holder.uiState
        val request = this.request
        // The session is set before the IO steps, which receive holder.
        this.holder.session = request

        val loadStep = LoadStep(this.holder, null, 3)
        val snapshot = withContext(Dispatchers.IO, loadStep) as ProgressSnapshot

        val pickStep = PickStep(this.holder, request, snapshot, null, 1)
        val picked = withContext(Dispatchers.IO, pickStep) as List<Int>

        // This is the remaining count, never negative: 10 required with 4 right gives 6, and 12
        // right gives 0.
        val iMax = maxOf(0, request.required - request.progress)

        if (picked.isNotEmpty() && iMax != 0) {
            this.holder.historyIndex = -1
            this.holder.roundInfo = null
            this.holder.selectedIds = emptySet()
            this.holder.history.clear()
            // The trial's level and direction hold for all its questions.
            this.holder.maxLevel = request.level
            this.holder.settings = state.value.settings.copy(level = request.level, mode = modeOf(request.direction))

            // A copy is shuffled, so picked keeps its order.
            val shuffled = picked.toMutableList()
            Collections.shuffle(shuffled)
            val size = picked.size
            // Capped at what was picked: 6 needed with 4 picked gives 4 questions.
            val iMin = if (iMax > size) size else iMax
            this.holder.queue = ArrayList(shuffled.take(iMin))
            this.holder.queueIndex = 0

            // Compare-and-set retry; the copy is rebuilt from the latest value on each attempt, so
            // concurrent updates are not overwritten.
            while (true) {
                val current = state.value
                val copy = current.copy(
                    active = true,
                    question = null,
                    revealed = false,
                    selected = null,
                    message = null,
                    sessionTotal = this.holder.queue.size,
                    currentQuestionNumber = 0,
                    sessionRight = 0,
                    sessionAsked = 0,
                    remaining = this.holder.queue.size,
                    finished = false,
                    canGoPrevious = false,
                    viewingHistory = false,
                    trial = request,
                    trialStatus = "",
                    trialDeadlineMillis = 0L,
                    trialReporting = false,
                )
                val updated = state.compareAndSet(current, copy)
                if (updated) break
            }
            // Runs only after state shows index 0 and the new totals.
            this.holder.advance()
        } else {
            // The session and its round are reset before the error state is published.
            this.holder.session = null
            this.holder.roundInfo = null
            this.holder.seen.clear()
            var updated: Boolean
            do {
                val current = state.value
                val copy = current.copy(
                    active = false,
                    question = null,
                    message = "所选范围题目不足，无法继续试炼",
                    trial = null,
                )
                updated = state.compareAndSet(current, copy)
            } while (!updated)
        }
    }
}

/** The quiz direction of a trial's code: "zh2en" Chinese first, "mix" either, else English first. */
internal fun modeOf(direction: String): TrialMode = when (direction) {
    "zh2en", "c2e" -> TrialMode.CN_TO_EN
    "mix", "mixed" -> TrialMode.MIXED
    else -> TrialMode.EN_TO_CN
}

/** Reads the stored progress (favourites, mistakes) off the main thread (kind 3). */
internal class LoadStep(
    private val holder: PracticeViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.repository.userData
}

/**
 * The trial's pool (kind 1): its favourites (scope "favorites") or every word, of at most its
 * level, less the words it has asked already.
 */
internal class PickStep(
    private val holder: PracticeViewModel,
    private val trial: Trial,
    private val snapshot: ProgressSnapshot,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = holder.repository
        val pool = if (trial.scope == "favorites" || trial.scope == "fav") {
            (snapshot.favorites as Set<*>).mapNotNull { repository.puzzleData.wordIndex[it as String?] }
                .filter { repository.getItem(it).level <= trial.level }
        } else {
            holder.wordsUpTo(trial.level)
        }
        val used = (trial.usedWords as List<*>).mapNotNull { (it as? Number)?.toInt() }.toSet()
        return pool.distinct().filter { it !in used }
    }
}
