/*
 * Builds the streak page's DashboardState from local study stats in stateStore and, when signed
 * in, the cloud dashboard from api, and wraps the trial, ranking, calendar, friend, heart and note
 * endpoints. On construction refresh takes the lock and runs sync. sync recomputes state from
 * local data, fetches the dashboard, recomputes again with cloud data, preloads avatars, then
 * uploads pending study-time events until none remain. updateStreakState merges both sources by
 * taking the larger value where they overlap. It also reads back the reminder settings that
 * setReminder writes to the "streak-reminders" preferences.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class StreakRepository(@JvmField val context: Context, private val stateStore: MetadataLoader,
    private val api: CloudSyncManager
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val queue = TaskQueue(this, scope)
    /**
     * refresh holds this lock around each sync it launches.
     */
    val lock = Mutex()
    val state = MutableStateFlow(DashboardState("", 0L, 0, 0, emptyList(), emptyList(), "", "", false,
        "完成一题，点亮今天", true, 21, 0, false, "https://service.example/api/v1/social", false, emptyList(),
        emptyMap(), 0L, "", "", 0, false, false, ""))
    val uiState = state.asStateFlow()
    /** A trial started or resumed on the streak page, for the practice page to run (PracticeViewModel.startTrial). */
    val trials = Channel<Trial>(Channel.CONFLATED)
    /** The root screen's way to the streak page, for a trial result's 返回续火页 (ChoiceAction kind 0). */
    @JvmField var showPage: (() -> Unit)? = null
    /**
     * Set while a refresh-launched sync runs, so repeated refresh calls start no second one.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * Turns an avatar code into image data through api.socialAvatar; sync queues loads on the
     * loader's own scope.
     */
    private val avatarLoader = PngCache(context) { code ->
        api.socialAvatar(code)
    }
    /**
     * Last cloud dashboard, null until the first signed-in sync; updateStreakState ignores it
     * while signed out.
     */
    internal var dashboard: JSONObject? = null
    /**
     * Monotonic clock time of the last dashboard fetch, so wall-clock changes do not affect it.
     */
    private var lastSyncElapsed = 0L

    /**
     * request looks up the failing exception's message here, so a server code such as
     * "trial_active" is shown as "已有进行中的补火".
     */
    private val errorMessages = mapOf(
        "invalid_note" to "备注含不允许的字符",
        "note_too_long" to "备注最多6个汉字或12个英文字符",
        "inferno_locked" to "通过一次烈狱试炼后解锁烈狱榜",
        "no_streak_history" to "还没有打卡记录，无法补火",
        "invalid_target_day" to "该日期不可补火",
        "trial_active" to "已有进行中的补火",
        "pool_too_small" to "所选范围题目不足，无法开始补火",
        "trial_not_active" to "补火已结束，请刷新",
        "trial_seq_conflict" to "答题顺序冲突，请刷新补火进度",
        "invalid_trial" to "补火参数无效",
        "friend_not_found" to "没有找到这个好友编号",
        "already_related" to "已经是好友或已发送申请",
        "no_request" to "对方没有发来好友申请",
        "not_friend" to "成为好友后才能邀请共同续火",
        "no_invite" to "对方没有发来续火邀请")

    /**
     * The first sync starts as soon as the repository exists, without waiting for the page.
     */
    init { scope.launch { refresh() } }

    /**
     * The response must carry "id" and "targetDay", or trial() throws a JSONException that request
     * does not translate.
     */
    suspend fun startTrial(day: String, scope: String, direction: String, level: Int) =
        request("/trials/start", JSONObject().put("targetDay", day).put("scope", scope)
            .put("direction", direction).put("level", level)).trial()
    /**
     * Returns null when the server reports no "trial" object.
     */
    suspend fun getActiveTrial() = request("/trials/active").optJSONObject("trial")?.trial()
    suspend fun submitAnswer(id: String, seq: Int, word: Int, ok: Boolean) =
        request("/trials/answer", JSONObject().put("trialId", id).put("seq", seq)
            .put("wordId", word).put("correct", ok)).let {
                // Missing fields become "" or 0 instead of throwing.
                SubmitResult(it.optString("status"), it.optInt("progress"), it.optInt("required")) }
    suspend fun abandonTrial(id: String) { request("/trials/abandon", JSONObject().put("trialId", id)) }
    suspend fun fetchRankings(board: String, period: String, limit: Int) =
        request("/rankings", JSONObject().put("board", board).put("period", period).put("limit", limit)).let {
            // A missing "rows" array gives an empty list, and a missing "mine" object gives null.
            RankingsResult(it.optJSONArray("rows")?.studyRanks() ?: JSONArray().studyRanks(), it.optJSONObject("mine")?.studyRank(), it.optBoolean("hasMore"),
                it.optBoolean("infernoUnlocked"))
        }
    fun launchTask(kind: String?, value: String) {
        // Fire-and-forget: the caller neither waits for the task nor sees its result.
        scope.launch { stateStore.fetchDashboardTask(kind, value) }
    }

    // 拉取完整日历（可选 month）。
    suspend fun fetchCalendar(month: String?): CalendarData {
        // The query is added only for a non-null month and is not URL-encoded; fetchCalendar(null)
        // requests "/calendar".
        val body = request("/calendar${month?.let { "?month=$it" } ?: ""}")
        val days = body.optJSONArray("days") ?: JSONArray()
        return CalendarData(body.optString("month"), body.optString("day"), body.optString("firstDay"),
            body.optInt("wins"), (0 until days.length()).map { index -> days.getJSONObject(index).let {
                // Each day entry needs a "date" string, and the other fields default to 0 or
                // false.
                DayEntry(it.getString("date"), it.optLong("asked"), it.optBoolean("makeup"), it.optBoolean("fixable")) } },
            body.optJSONObject("activeTrial")?.trial())
    }

    /**
     * The GET runs on the IO dispatcher. Cancellation is rethrown unchanged so coroutine
     * cancellation still propagates.
     */
    suspend fun request(path: String) = try {
        withContext(Dispatchers.IO) { api.get(path) }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        // An unknown message is kept as is, and a null message becomes the generic connection
        // text; the original error stays as the cause.
        throw Exception(errorMessages[error.message] ?: error.message ?: "连接失败，请稍后重试", error)
    }

    /**
     * Unlike the GET form, this does not switch dispatcher itself.
     */
    private suspend fun request(path: String, body: JSONObject) = try {
        api.post(path, body)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        throw Exception(errorMessages[error.message] ?: error.message ?: "连接失败，请稍后重试", error)
    }

    suspend fun sync() {
        // This first pass uses local data only, so the page fills even when signed out or offline.
        updateStreakState()
        // While signed out, this marks the state as not synced and stops before any network call.
        if (!(api.state.value as AuthUiState).loggedIn) return state.update { it.copy(synced = false) }
        // Called directly, so a failure here reaches the caller untranslated.
        dashboard = api.post("/dashboard", JSONObject())
        lastSyncElapsed = SystemClock.elapsedRealtime()
        // This second pass adds cloud data. Avatar codes from today's ranking and then from
        // friends are deduplicated, blanks are dropped and at most 10 are loaded, without this
        // sync waiting.
        updateStreakState()
        (state.value.rankings["today"].orEmpty().map { it.avatar } +
            state.value.friends.map { it.avatar }).filterNot(String::isBlank).distinct().take(10)
            .forEach { code -> avatarLoader.scope.launch { avatarLoader.load(code) } }
        // Drains the pending study-time queue in batches of up to 100, rereading stats each pass
        // so removed events drop out.
        while (true) {
            val events = JSONObject(stateStore.getStatsJson()).optJSONArray("streakTimeEvents") ?: JSONArray()
            if (events.length() == 0) break
            val valid = JSONArray()
            val confirmed = mutableSetOf<String>()
            for (index in 0 until minOf(100, events.length())) {
                val item = events.getJSONObject(index)
                val start = runCatching { Instant.parse(item.getString("startedAt")) }.getOrNull()
                val end = runCatching { Instant.parse(item.getString("endedAt")) }.getOrNull()
                // An event is uploaded only if both times parse, it started within the last 29
                // days and it lasted at least one second. An event lasting 500 ms, or one that
                // started 30 days ago, counts as confirmed and is deleted without upload.
                if (start != null && end != null && start >= Instant.now().minusSeconds(29 * 86_400L) &&
                    Duration.between(start, end).toMillis() >= 1_000) {
                    valid.put(JSONObject().put("id", item.getString("id")).put("startedAt", start.toString())
                        .put("endedAt", end.toString()).put("activity", item.getString("activity")))
                } else confirmed += item.getString("id")
            }
            if (valid.length() > 0) {
                val response = api.post("/study-time", JSONObject()
                    .put("dataEpoch", checkNotNull(dashboard).getString("dataEpoch")).put("events", valid))
                val accepted = response.getJSONArray("accepted")
                // Events the server did not accept stay pending and are retried on the next pass.
                confirmed += List(accepted.length(), accepted::getString)
            }
            // 已上报或已作废的时长事件从本地待发队列中移除
            if (!confirmed.isEmpty()) stateStore.edit { saved ->
                val pending = saved.optJSONArray("streakTimeEvents") ?: JSONArray()
                val remaining = JSONArray()
                for (index in 0 until pending.length()) {
                    val item = pending.getJSONObject(index)
                    if (item.optString("id") !in confirmed) remaining.put(item)
                }
                saved.put("streakTimeEvents", remaining)
            }
            else throw IllegalStateException("时长未获确认，请重试")
        }
        // Only reached once the pending queue is empty.
        state.update { it.copy(cloudStatus = "云端已连接", synced = true) }
    }

    /**
     * Only the caller that flips the flag from false to true launches a sync, under the lock as the page's syncs are; the flag drops when it ends.
     */
    fun refresh() { if (refreshing.compareAndSet(false, true)) scope.launch { try { lock.withLock { sync() } } catch (error: Exception) { if (error is CancellationException) throw error; state.update { it.copy(synced = false) } } finally { refreshing.set(false) } } }

    fun updateStreakState() {
        val data = JSONObject(stateStore.getStatsJson())
        val day = StudyDay.today()
        val local = data.optJSONObject("days") ?: JSONObject()
        // Older stats without "streakDays" fall back to each day's "asked" count.
        val streakDays = data.optJSONObject("streakDays") ?: JSONObject().also { obj ->
            for (key in local.keys()) obj.put(key, local.optJSONObject(key)?.optLong("asked") ?: 0L)
        }
        // Keys that fail to parse, future dates and days with zero answers are left out.
        val activeDays = streakDays.keys().asSequence()
            .mapNotNull { key -> runCatching { LocalDate.parse(key) }.getOrNull() }
            .filter { date -> !date.isAfter(day) && streakDays.optLong(date.toString()) > 0 }
            .toSet()
        var streak = 0
        // Counting starts yesterday when today has no answers yet, so an unfinished today keeps
        // the streak. With answers yesterday and the day before but none today, the streak is 2.
        var cursor = if (day in activeDays) day else day.minusDays(1)
        while (cursor in activeDays) { streak++; cursor = cursor.minusDays(1) }
        // 本地记录中最长的连续打卡天数
        var longestRun = 0
        var run = 0
        var previous: LocalDate? = null
        for (date in activeDays.sorted()) {
            // The run restarts at 1 whenever a day is skipped; for days d, d+1, d+2 and d+4 the
            // runs are 1, 2, 3, 1, so longestRun is 3.
            run = if (previous?.plusDays(1) == date) run + 1 else 1
            longestRun = maxOf(longestRun, run)
            previous = date
        }
        // dayOfWeek is 1 for Monday to 7 for Sunday, so a Sunday steps back 6 days.
        val monday = day.minusDays(day.dayOfWeek.value - 1L)
        val account = api.state.value as AuthUiState
        val signedIn = account.loggedIn
        val cloud = dashboard.takeIf { signedIn }
        val week = cloud?.optJSONArray("week") ?: JSONArray()
        // Signed in, the week is taken as the cloud lists it. Otherwise it is the seven days from
        // Monday built from local counts, none of them marked as makeup.
        val weekDays = if (cloud != null) (0 until week.length()).map { i ->
            val item = week.getJSONObject(i)
            WeekDay(item.getString("date"), item.optLong("asked"), item.optBoolean("makeup")) }
        else (0 until 7).map { i ->
            val d = monday.plusDays(i.toLong()).toString()
            WeekDay(d, streakDays.optLong(d), false) }
        val friends = cloud?.optJSONArray("friends") ?: JSONArray()
        val friendList = if (!signedIn) emptyList() else (0 until friends.length()).map { i ->
            val f = friends.getJSONObject(i)
            StreakFriend(f.getString("code"), f.getString("name"), f.getString("relation"), f.getString("fire"),
                f.optInt("streak"), f.optBoolean("meDone"), f.optBoolean("peerDone"), f.optString("avatar")) }
        val rankings = cloud?.optJSONObject("rankings")?.let { obj -> buildMap<String, List<StudyRank>> {
            for (board in listOf("today", "week", "total")) {
                val rows = obj.optJSONArray(board) ?: JSONArray()
                put(board, (0 until rows.length()).map { index -> rows.getJSONObject(index).let {
                    // Dashboard ranking rows fill only rank, name, time, mine, avatar and id, with
                    // the rest zero or empty. A board missing from the data gives an empty list.
                    StudyRank(it.getInt("rank"), it.getString("name"), it.getLong("millis"), it.optBoolean("mine"),
                        it.optString("avatar"), it.optString("id"), 0L, "", 0, false, 0, false, false, 0) } })
            } } } ?: emptyMap()
        // Today's count is the larger of the cloud and local values.
        val asked = maxOf(cloud?.optLong("asked") ?: 0L, streakDays.optLong(day.toString()))
        // Any answer today cancels notification 1205, the same one setReminder cancels when
        // reminders are turned off.
        if (asked >= 1L) context.getSystemService(NotificationManager::class.java)?.cancel(1205)
        state.update { it.copy(date = day.toString(), asked = asked,
            current = maxOf(cloud?.optInt("current") ?: 0, streak),
            longest = maxOf(cloud?.optInt("longest") ?: 0, longestRun),
            weekDays = weekDays, friends = friendList, nickname = if (signedIn) account.username else "",
            code = cloud?.optString("code") ?: "",
            reminderEnabled = context.getSharedPreferences("streak-reminders", Context.MODE_PRIVATE).getBoolean("enabled", true),
            reminderHour = context.getSharedPreferences("streak-reminders", Context.MODE_PRIVATE).getInt("hour", 21),
            reminderMinute = context.getSharedPreferences("streak-reminders", Context.MODE_PRIVATE).getInt("minute", 0),
            notificationsAllowed = ReminderScheduler.canNotify(context),
            groups = account.announcements,
            // 奖杯/烈狱/条纹/首日：仅云端给出。
            wins = cloud?.optInt("wins") ?: 0, inferno = cloud?.optBoolean("infernoUnlocked") ?: false,
            makeup = cloud?.optBoolean("streakMakeup") ?: false,
            calendarFirstDay = cloud?.optString("firstDay") ?: "",
            rankings = rankings) }
    }

    /**
     * The require call throws IllegalArgumentException for values such as hour 24 or minute 60,
     * before anything is saved.
     */
    fun setReminder(hour: Int, minute: Int, enabled: Boolean) {
        require(hour in 0..23 && minute in 0..59)
        // apply updates the in-memory preferences at once, so the scheduler and updateStreakState
        // already see the new values.
        context.getSharedPreferences("streak-reminders", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled", enabled).putInt("hour", hour).putInt("minute", minute).apply()
        ReminderScheduler.schedule(context)
        if (!enabled) context.getSystemService(NotificationManager::class.java)?.cancel(1205)
        scope.launch { updateStreakState() }
    }

    suspend fun sendHeart(userId: String) = request("/heart", JSONObject().put("targetId", userId)).let {
        // Returns the server's heart count and whether this user has hearted, defaulting to 0 and
        // false.
        it.optInt("hearts") to it.optBoolean("hearted") }

    suspend fun updateNote(targetId: String, note: String) =
        request("/note", JSONObject().put("targetId", targetId).put("note", note)).optString("note")

    /**
     * One step with a friend, by friend code: "request" (添加好友), "accept" (接受好友), "invite"
     * (邀请共同续火), "accept-invite" (接受续火邀请) or "remove". The dashboard is loaded again after.
     */
    suspend fun friendAction(action: String, code: String) {
        // Errors here are translated through errorMessages, but errors from the following sync are
        // not; this sync also runs without taking the lock.
        request("/friends/$action", JSONObject().put("code", code.trim()))
        sync()
    }

    /** Opens the system page of this app's notifications (reminders need them allowed). */
    fun notificationSettings() {
        // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an Activity.
        context.startActivity(android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        // Coming back from the settings page shows the new permission state.
        scope.launch { updateStreakState() }
    }

    private companion object {
        /**
         * Only "id" and "targetDay" are required; scope, direction and level fall back to "all",
         * "en2zh" and 4.
         */
        fun Trial(value: JSONObject): Trial {
            val used = value.optJSONArray("usedWords") ?: JSONArray()
            return Trial(value.getString("id"), value.getString("targetDay"),
                value.optString("scope", "all"), value.optString("direction", "en2zh"),
                value.optInt("level", 4), value.optInt("required"), value.optInt("progress"),
                List(used.length(), used::getInt))
        }
        fun JSONObject.trial() = Trial(this)
        /**
         * Only "rank" and "name" are required; every other field falls back to zero, false or "".
         */
        fun JSONObject.studyRank() = StudyRank(getInt("rank"), getString("name"), optLong("millis"),
            optBoolean("mine"), optString("avatar"), optString("id"), optLong("asked"), optString("note"), optInt("hearts"), optBoolean("hearted"),
            optInt("streak"), optBoolean("streakToday"), optBoolean("streakMakeup"), optInt("wins"))
        fun JSONArray.studyRanks() = List(length()) { getJSONObject(it).studyRank() }
    }
}
