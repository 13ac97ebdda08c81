package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Runs one step of an account dialog (send a code, bind or unbind the email, reset the password, crop
 * the avatar) in the manager's scope, outside launchTask: these steps take the sync lock themselves.
 * While it runs, working holds true; a failure's message goes to message; done follows a success.
 */
fun runAccountStep(host: CloudSyncManager, working: MutableState<Any?>, message: MutableState<Any?>, step: suspend (Any?) -> Any?,
        done: Function0<Any?>?) {
    working.value = true
    message.value = null
    host.scope.launch {
        try {
            step(host.scope)
            done?.invoke()
        } catch (e: Exception) {
            message.value = e.message
        } finally {
            working.value = false
        }
    }
}
