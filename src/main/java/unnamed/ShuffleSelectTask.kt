package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShuffleSelectTask(
    val holder: PracticeViewModel,
    val request: PracticeUiState,
    val kind: Int,
) {
    suspend fun run(): Any? =
        if (kind == 0) {
            runBoth()
        } else {
            runSelect()
        }

    suspend fun runBoth(): Unit? {
        // Returns null when there is no repository and Unit once the item is recorded.
        val repository = this.holder.repositorySource.get() ?: return null
        val id = this.request.id
        repository.record(id)
        return Unit
    }

    suspend fun runSelect() {
        val state = this.holder.state
        val request = this.request
        // Category is set before the IO steps, which receive holder.
        this.holder.category = request.category

        val loadStep = LoadStep(this.holder, null, 3)
        val snapshot = withContext(Dispatchers.IO, loadStep) as ProgressSnapshot

        val pickStep = PickStep(this.holder, request, snapshot, null, 1)
        val picked = withContext(Dispatchers.IO, pickStep) as List<Any?>

        // This is the remaining count, never negative: a target of 10 with 4 completed gives 6,
        // and 12 completed gives 0.
        val iMax = maxOf(0, request.targetCount - request.completedCount)

        if (picked.isNotEmpty() && iMax != 0) {
            this.holder.currentQuestion = null
            this.holder.selectedOption = null
            this.holder.feedback = null
            this.holder.history = emptyList()

            // A copy is shuffled, so picked keeps its order.
            val shuffled = picked.toMutableList()
            Collections.shuffle(shuffled)
            val size = picked.size
            // Capped at what was picked: 6 needed with 4 picked gives 4 questions.
            val iMin = if (iMax > size) size else iMax
            this.holder.questions = ArrayList(shuffled.take(iMin))
            this.holder.index = 0

            // Compare-and-set retry; the copy is rebuilt from the latest value on each attempt, so
            // concurrent updates are not overwritten.
            while (true) {
                val current = state.value
                val copy = current.copy(
                    isRunning = true,
                    currentItem = null,
                    isAnswered = false,
                    isCorrect = false,
                    errorMessage = null,
                    totalCount = this.holder.questions.size,
                    currentIndex = 0,
                    correctCount = 0,
                    remainingCount = this.holder.questions.size,
                    isFinished = false,
                    isPaused = false,
                    isCompleted = false,
                    session = request,
                    answerText = "",
                    elapsedMillis = 0L,
                    isSubmitted = false,
                )
                val updated = state.compareAndSet(current, copy)
                if (updated) break
            }
            // Runs only after state shows index 0 and the new totals.
            this.holder.advance()
        } else {
            // Caches and the coordinator are reset before the error state is published.
            this.holder.cachedItems = null
            this.holder.cachedSnapshot = null
            TrialCoordinator.reset()
            var updated: Boolean
            do {
                val current = state.value
                val copy = current.copy(
                    isRunning = false,
                    summary = null,
                    errorMessage = "所选范围题目不足，无法继续试炼",
                    session = null,
                )
                updated = state.compareAndSet(current, copy)
            } while (!updated)
        }
    }
}
