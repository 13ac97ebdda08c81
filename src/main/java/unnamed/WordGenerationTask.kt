/*
 * Generates the question for taskId on the IO dispatcher and publishes it into the view model's UI
 * state. A failure posts a skip message and calls advance; success records the new state in
 * history, saves a snapshot and, in a session, restarts the timer.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WordGenerationTask(private val practiceViewModel: PracticeViewModel, private val taskId: Int, private val tasks: TrialMode) {
    suspend operator fun invoke(task: CoroutineScope) {
        val viewModel = practiceViewModel
        val history = viewModel.history
        val uiState = viewModel.uiState
        var taskId = taskId

        val success = runCatching {
            withContext(Dispatchers.IO) {
                QuizSessionCoroutine(viewModel, taskId, tasks).invoke(this)
            }
        }

        success.exceptionOrNull()?.let {
            // Rethrown so runCatching does not treat coroutine cancellation as a failed
            // generation.
            if (it is CancellationException) throw it

            var oldState: PracticeUiState
            var newState: PracticeUiState
            // Compare-and-set retry: if uiState changes between read and write, the copy is
            // rebuilt from the new value.
            do {
                oldState = uiState.value
                val displayWord =
                    viewModel.repository.getItem(taskId).word
                newState = oldState.copy(
                    message = "跳过无法生成的词：$displayWord"
                )
            } while (!uiState.compareAndSet(oldState, newState))

            viewModel.advance()
            return
        }

        val word = success.getOrThrow() as QuizQuestion
        val everCorrect =
            withContext(Dispatchers.IO) {
                PracticeSessionTask(viewModel, word).invoke(this)
            }

        // In a session the deadline is now plus 5000 ms, e.g. clock 1000 gives 6000; otherwise 0.
        val sessionRemainingTime =
            if (viewModel.session != null) {
                System.currentTimeMillis() + 5000L
            } else 0L

        do {
            val currentState = uiState.value
            val isSelected =
                viewModel.selectedIds.contains(taskId)

            // Clamped so a queueIndex past the end yields 0, not a negative count.
            val remainingQuestions =
                (viewModel.queue.size - viewModel.queueIndex).coerceAtLeast(0)

            val updatedState = currentState.copy(
                question = word,
                selected = null,
                revealed = false,
                showAllTranslations = false,
                isRedo = isSelected,
                favorite = everCorrect,
                remaining = remainingQuestions,
                finished = false,
                canGoPrevious = viewModel.session == null &&
                        history.isNotEmpty(),
                viewingHistory = false,
                currentQuestionNumber = history.size + 1,
                trialDeadlineMillis = sessionRemainingTime,
                trialTimedOut = false
            )
        } while (!uiState.compareAndSet(currentState, updatedState))

        // uiState is read again here; historyIndex then points at this newest entry, whose number
        // was history.size + 1 before the add.
        history.add(uiState.value)
        viewModel.historyIndex = history.lastIndex
        viewModel.saveSnapshot()

        if (viewModel.session != null) {
            // The old timer job is cancelled first so it does not run beside the one launched for
            // the new deadline.
            viewModel.timerJob?.cancel()
            viewModel.timerJob = viewModel.viewModelScope.launch {
                SnapshotSaver(sessionRemainingTime, viewModel).invoke(this)
            }
        }
    }
}
