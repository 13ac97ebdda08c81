package unnamed

import org.json.JSONObject

/*
 * The streak page's own values in the daily stats row (see SyncData.kt), written by
 * StreakRepository.launchTask off the main thread.
 */

/**
 * Keeps [value] under [kind] in the "streakTasks" object of the stats JSON ("default" when kind is
 * null), replacing an older value of the same kind.
 */
suspend fun MetadataLoader.fetchDashboardTask(kind: String?, value: String) {
    edit { data ->
        val tasks = data.optJSONObject("streakTasks") ?: JSONObject().also { data.put("streakTasks", it) }
        tasks.put(kind ?: "default", value)
    }
}
