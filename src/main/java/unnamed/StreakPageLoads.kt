package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the streak page (StreakPage) loads, as the blocks of its LaunchedEffects, keyed there by what
 * they load, and the friend steps it launches. A failure's text goes to the page's message line.
 */
object StreakPageLoads {
    /** Loads the dashboard again (StreakRepository.sync) under the page's lock; [refreshing] is true meanwhile. */
    @JvmStatic
    fun refresh(repository: StreakRepository, refreshing: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        refreshing.value = true
        // A new attempt drops the last one's error.
        repository.state.update { it.copy(errorMessage = "") }
        try {
            ConnectionRetryTask(repository, true) { repository.sync() }.run()
        } finally {
            refreshing.value = false
        }
    }

    /** "刷新": [refresh] in [scope]. */
    @JvmStatic
    fun launchRefresh(scope: CoroutineScope, repository: StreakRepository, refreshing: MutableState<Any?>) {
        scope.launch(block = refresh(repository, refreshing))
    }

    /** The calendar of [month] ("yyyy-MM", null for this month) into [calendar], when signed in. */
    @JvmStatic
    fun calendar(repository: StreakRepository, signedIn: Boolean, month: String?, calendar: MutableState<Any?>,
        message: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        if (!signedIn) calendar.value = null
        else try {
            calendar.value = repository.fetchCalendar(month)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "连接失败，请稍后重试"
        }
    }

    /**
     * The first 100 rows of [board] over [period] into [rankings] (a RankingsResult), when signed in; a refusal's
     * text ("通过一次烈狱试炼后解锁烈狱榜" ...) takes the rows' place until another board loads.
     */
    @JvmStatic
    fun rankings(repository: StreakRepository, signedIn: Boolean, board: String, period: String,
        rankings: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        if (!signedIn) rankings.value = null
        else try {
            rankings.value = repository.fetchRankings(board, period, 100)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            rankings.value = e.message ?: "连接失败，请稍后重试"
        }
    }

    /**
     * A heart for the row of user [id] (a second one takes it back), or with [note] its note (备注); then [board]
     * over [period] loads again into [rankings]. A refusal ("备注最多6个汉字或12个英文字符" ...) goes to [message].
     */
    @JvmStatic
    fun rankAction(scope: CoroutineScope, repository: StreakRepository, id: String, note: String?, board: String, period: String,
        rankings: MutableState<Any?>, message: MutableState<Any?>) {
        scope.launch {
            try {
                if (note == null) repository.sendHeart(id) else repository.updateNote(id, note)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "连接失败，请稍后重试"
                return@launch
            }
            rankings(repository, true, board, period, rankings)(this)
        }
    }

    /**
     * A trial for [day] (补火; level 4 is the inferno trial, 烈狱试炼), or with [trial] the one already running
     * (继续试炼): the server starts it, the practice page runs it (StreakRepository.trials) and [onPractice]
     * shows that page. A refusal ("该日期不可补火" ...) goes to [message].
     */
    @JvmStatic
    fun startTrial(scope: CoroutineScope, repository: StreakRepository, trial: Trial?, day: String?, wordScope: String,
        direction: String, level: Int, message: MutableState<Any?>, onPractice: Function0<Any?>?) {
        scope.launch {
            message.value = null
            try {
                // Leaving the page does not cancel it: the server may have started the trial already.
                withContext(NonCancellable) { repository.trials.send(trial ?: repository.startTrial(day!!, wordScope, direction, level)) }
                onPractice?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "连接失败，请稍后重试"
            }
        }
    }

    /** "放弃" of the running trial: the server gives it up, and the calendar of [month] is loaded again. */
    @JvmStatic
    fun abandonTrial(scope: CoroutineScope, repository: StreakRepository, trial: Trial, month: String?, calendar: MutableState<Any?>,
        message: MutableState<Any?>) {
        scope.launch {
            try {
                repository.abandonTrial(trial.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "连接失败，请稍后重试"
            }
            calendar(repository, true, month, calendar, message)(this)
        }
    }

    /**
     * One friend step (see StreakRepository.friendAction) under the page's lock: the page shows it
     * loading, and an error in the dashboard's error line. A sent request empties [codeField].
     */
    @JvmStatic
    fun friendAction(scope: CoroutineScope, repository: StreakRepository, action: String, code: String, codeField: MutableState<Any?>?) {
        scope.launch {
            repository.state.update { it.copy(errorMessage = "") }
            ConnectionRetryTask(repository, true) {
                repository.friendAction(action, code)
                if (action == "request") codeField?.value = ""
            }.run()
        }
    }
}
