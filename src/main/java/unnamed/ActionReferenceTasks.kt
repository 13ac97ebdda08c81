package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies ActionReference launches, with the argument lists its kinds pass (the
 * trailing completion is always null there).
 */

/** Kind 6 of the session's jobs (ActionReference 1, the star): toggles the word (PracticeSessionTask 18) and shows the flag. */
@Suppress("UNCHECKED_CAST")
class SessionCoroutine(private val viewModel: PracticeViewModel, private val word: String,
    private val completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val favorite = withContext(Dispatchers.IO,
            PracticeSessionTask(viewModel, word, null, 18) as suspend CoroutineScope.() -> Boolean)
        viewModel.uiState.update { it.copy(favorite = favorite) }
        val index = viewModel.historyIndex
        if (index >= 0 && index < viewModel.history.size) viewModel.history[index] = viewModel.uiState.value
    }
}

/** The streak repository's job of kind 0: a sync with the server (ActionReference 6). */
class ControllerCoroutine(private val owner: StreakRepository, private val completion: Continuation<Any?>?,
    private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = owner.sync()
}

/** Runs a repository job on its scope; locked, it waits for the repository's lock, so syncs don't overlap. */
class ControllerLaunch(private val owner: StreakRepository, private val locked: Boolean,
    private val task: suspend () -> Unit, private val completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (locked) owner.lock.withLock { task() } else task()
}

/** The repository's jobs run one after another, in the order submitted (ActionReference 7). */
class TaskQueue(@JvmField val owner: StreakRepository, scope: CoroutineScope) {
    private val tasks = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    init { scope.launch { for (task in tasks) runCatching { task() } } }

    fun submit(task: suspend () -> Unit) { tasks.trySend(task) }
}

/** A queued job of kind 1: the streak state is read again from the stored stats. */
class QueueTask(private val queue: TaskQueue, private val completion: Continuation<Any?>?,
    private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = queue.owner.updateStreakState()
}
