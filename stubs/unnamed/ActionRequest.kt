// Stand-in for the connection lambda of Room's RoomDatabase.internalPerform (its transactor
// block): runs the caller's block on the connection, inside a transaction of its own when asked
// (notAvailable: a transaction is wanted and none is open yet); a read-only one is deferred.
package unnamed

class ActionRequest(
    val latestRunnable: Function1<Any?, Any?>,
    val onComplete: RoomDatabaseBase,
    val notAvailable: Boolean,
    val watchThreadsEnabled: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        if (!notAvailable) return latestRunnable(connection)
        val database = (connection as SupportDatabase).database
        if (watchThreadsEnabled) database.beginTransactionNonExclusive() else database.beginTransaction()
        try {
            val result = latestRunnable(connection)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
