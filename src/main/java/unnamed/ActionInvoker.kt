/*
 * Builds an ActionRequest from the stored runnable and flags, then returns whatever
 * RoomDatabaseBase.perform yields for it.
 */
package unnamed

class ActionInvoker(
    private val runnable: Function1<Any?, Any?>,
    private val onComplete: RoomDatabaseBase,
    private val isExclusiveAccess: Boolean,
    private val watchThreadsEnabled: Boolean
) {
    suspend operator fun invoke(): Any? {
        val notAvailable = !( onComplete.isReady() && onComplete.isAvailable() )
        // True only when exclusive access is set and the database is not both ready and available;
        // it becomes the request's notAvailable field.
        val exclusiveAccess = notAvailable && isExclusiveAccess
        val actionRequest = ActionRequest(
            latestRunnable = runnable,
            onComplete = onComplete,
            notAvailable = exclusiveAccess,
            watchThreadsEnabled = watchThreadsEnabled
        )
        return onComplete.perform(
            watchThreadsEnabled,
            actionRequest
        )
    }
}
