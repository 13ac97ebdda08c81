package unnamed

import android.content.Context
import android.util.LruCache
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * What the streak page shows (StreakRepository.uiState). Java readers (the friend-code check)
 * read the fields directly, so they are fields.
 */
data class DashboardState(
    @JvmField val date: String,
    @JvmField val asked: Long,
    @JvmField val current: Int,
    @JvmField val longest: Int,
    @JvmField val weekDays: List<WeekDay>,
    @JvmField val friends: List<StreakFriend>,
    @JvmField val nickname: String,
    @JvmField val code: String,
    @JvmField val synced: Boolean,
    @JvmField val cloudStatus: String,
    @JvmField val reminderEnabled: Boolean,
    @JvmField val reminderHour: Int,
    @JvmField val reminderMinute: Int,
    @JvmField val notificationsAllowed: Boolean,
    @JvmField val socialUrl: String,
    @JvmField val isLoading: Boolean,
    @JvmField val groups: List<Any?>,
    @JvmField val rankings: Map<String, List<StudyRank>>,
    /** Elapsed-realtime ms of the last dashboard loaded from the cloud, 0 before the first. */
    @JvmField val lastUpdate: Long,
    @JvmField val calendarFirstDay: String,
    /** Name offered for a friend code that is not among the friends yet. */
    @JvmField val defaultName: String,
    @JvmField val wins: Int,
    @JvmField val inferno: Boolean,
    @JvmField val makeup: Boolean,
    @JvmField val errorMessage: String,
    /** A result waiting to be shown (a finished trial, a friend request), null when none. */
    @JvmField val pendingResult: Any? = null,
) {
    /**
     * The flame's tier on the streak card, from the current streak: 0 without one, 1 for 1 to 6
     * days, 2 for a week, 3 for 30 days, 4 for 100 days and more. Worked out again on every copy.
     */
    @JvmField val flameLevel: Int = when {
        current <= 0 -> 0
        current < 7 -> 1
        current < 30 -> 2
        current < 100 -> 3
        else -> 4
    }
}

/** One day of the week strip: answers that day and whether it was made up (补火). */
data class WeekDay(@JvmField val date: String, @JvmField val asked: Long, @JvmField val makeup: Boolean)

/** The server's answer to one trial answer: status ("active", "succeeded", "failed"), progress of required. */
data class SubmitResult(@JvmField val status: String, @JvmField val progress: Int, @JvmField val required: Int)

/** One page of a leaderboard, the caller's own row when ranked, and whether the inferno board is open. */
data class RankingsResult(
    @JvmField val rows: List<StudyRank>,
    @JvmField val mine: StudyRank?,
    @JvmField val hasMore: Boolean,
    @JvmField val infernoUnlocked: Boolean,
)

/** A calendar month: its days, today, the first day with a record, the trial wins and a running trial. */
data class CalendarData(
    @JvmField val month: String,
    @JvmField val day: String,
    @JvmField val firstDay: String,
    @JvmField val wins: Int,
    @JvmField val days: List<DayEntry>,
    @JvmField val activeTrial: Trial?,
)

/** One calendar day: answers, made up or not, and whether a make-up trial may still fix it. */
data class DayEntry(
    @JvmField val date: String,
    @JvmField val asked: Long,
    @JvmField val makeup: Boolean,
    @JvmField val fixable: Boolean,
)

/** The study day used for streaks: the device's local date. */
object StudyDay {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()
}

/** Fetches the PNG bytes of one avatar code; null when there is none. */
fun interface AvatarFetcher {
    suspend fun fetch(url: String): ByteArray?
}

/**
 * The avatar cache of the streak page: memory first, then PNG files in the app's cache folder
 * (at most 128, see PngCacheLoader.loadBytes), then the fetcher. Locks are striped by code and
 * at most four downloads run at once.
 */
class PngCache(context: Context, @JvmField val fetcher: AvatarFetcher) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField
    val memoryCache = LruCache<String, ByteArray>(64)
    @JvmField
    val locks = Array(16) { Mutex() }
    @JvmField
    val downloadPermits = Semaphore(4)
    @JvmField
    val directory = File(context.cacheDir, "social-avatars").apply { mkdirs() }

    suspend fun load(code: String): ByteArray? = PngCacheLoader.loadBytes(code, this).invoke(scope)
}
