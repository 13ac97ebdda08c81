package unnamed

import org.json.JSONObject

/**
 * The daily stats row of the metadata table (id 3): one JSON object with days, streakDays,
 * cloudDays and the queued streakTimeEvents. getStatsJson reads it ("{}" when missing); edit
 * reads, changes and stores it in one write transaction, so concurrent edits never lose a change.
 */
fun MetadataLoader.edit(block: (JSONObject) -> Any?) {
    val holder = owner as DatabaseHolder
    DBUtil.performBlocking(holder.database, false, true) { connection ->
        val database = connection as SupportDatabase
        val json = DatabaseHolder.findMetadata(database, 3)?.json
        val data = if (json != null) JSONObject(json) else JSONObject()
        block(data)
        val row = PendingRecord()
        row.id = 3
        row.json = data.toString()
        row.dropped = 0
        holder.insertMetadata(database, row)
        Unit
    }
}
