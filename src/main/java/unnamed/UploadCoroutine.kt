package unnamed

import androidx.compose.runtime.MutableState
import java.io.InputStream
import java.net.URL
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Refreshes once with a count of 10, then every 30 seconds again unless a refresh is still busy.
suspend fun pollRefresh(
    controller: StreakRepository,
    countState: MutableState<Int>,
    busyState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>,
    eighthState: MutableState<Any?>,
): Nothing {
    // The first refresh always uses a count of 10, and the state is set before it so that
    // refreshData sees the same value.
    countState.value = 10
    refreshData(
        10, controller, busyState, secondState, thirdState, fourthState,
        fifthState, sixthState, seventhState, eighthState, countState,
    )
    while (true) {
        delay(30_000L)
        controller.refresh()
        // A tick whose refresh is still busy is skipped, so refreshes never overlap. The next
        // chance comes 30 seconds later.
        if (!isRefreshing(busyState)) {
            refreshData(
                countState.value, controller, busyState, secondState, thirdState, fourthState,
                fifthState, sixthState, seventhState, eighthState, countState,
            )
        }
    }
}

// Refreshes once with the current count.
suspend fun refreshOnce(
    controller: StreakRepository,
    countState: MutableState<Int>,
    busyState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>,
    eighthState: MutableState<Any?>,
) {
    refreshData(
        countState.value, controller, busyState, secondState, thirdState, fourthState,
        fifthState, sixthState, seventhState, eighthState, countState,
    )
}

// A refresh is still running while the busy state holds true.
private fun isRefreshing(busyState: MutableState<Any?>): Boolean = busyState.value == true

/**
 * Loads one page of the leaderboard: the period ("today", "week" or "total") and the board
 * ("study", "answers", "spark" or "inferno") are read from their states, count rows are asked for. The
 * rows, the user's own row, whether more rows exist and whether the inferno board is open go to
 * their states and the count is kept; a failure leaves the rows as they were and shows its
 * message. The busy state is true while the request runs.
 */
suspend fun refreshData(
    count: Int,
    controller: StreakRepository,
    busyState: MutableState<Any?>,
    periodState: MutableState<Any?>,
    boardState: MutableState<Any?>,
    rowsState: MutableState<Any?>,
    mineState: MutableState<Any?>,
    hasMoreState: MutableState<Any?>,
    infernoState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    countState: MutableState<Int>,
) {
    busyState.value = true
    try {
        val board = boardState.value as String
        val period = periodState.value as String
        // The repository posts on the caller's context, so the request is moved off the main thread.
        val result = withContext(Dispatchers.IO) { controller.fetchRankings(board, period, count) }
        rowsState.value = result.rows
        mineState.value = result.mine
        hasMoreState.value = result.hasMore
        infernoState.value = result.infernoUnlocked
        errorState.value = null
        countState.value = count
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = error.message ?: "加载排行榜失败，请稍后重试"
    } finally {
        busyState.value = false
    }
}

// Sends the text and screenshots as multipart form data and returns the id of the created feedback.
fun uploadFeedback(
    text: String,
    images: List<ImageAttachment>,
    session: CloudSyncManager,
    scope: CoroutineScope,
    checker: Function1<Any?, Any?>,
): String {
    // A random boundary makes it unlikely to appear inside the text or the image bytes.
    val boundary = "feedback-" + UUID.randomUUID()
    val segments = mutableListOf<ByteArray>()
    val prefix = "--"
    val crlf = "\r\n"
    segments += (
        (
            "--" + boundary +
            "\r\nContent-Disposition: form-data; name=\"text\"\r\n\r\n" +
            text.trim() +
            "\r\n"
        )
        ).toByteArray(Charsets.UTF_8)

    images.forEachIndexed { i: Int, att: ImageAttachment ->
        check(att.mimeType in listOf("image/png", "image/jpeg", "image/webp", "image/gif")) { "不支持的图片格式" }
        val part = StringBuilder().apply {
            append(prefix); append(boundary); append(crlf)
            append("Content-Disposition: form-data; name=\"images\"; filename=\"screenshot-$i\"")
            append(crlf); append("Content-Type: "); append(att.mimeType); append(crlf); append(crlf)
        }
        val tail = crlf
        segments += part.toString().toByteArray(Charsets.UTF_8)
        segments += att.bytes
        segments += tail.toByteArray(Charsets.UTF_8)
    }
    segments += ("--$boundary--$crlf").toByteArray(Charsets.UTF_8)

    // Fixed-length streaming needs the exact byte count up front. It is summed from the same
    // segments that are later written, so the two always agree.
    val totalLength = segments.sumOf { it.size.toLong() }
    val url = URL("https://api.service.example/api/v1/feedback")
    val connection = (url.openConnection() as HttpsURLConnection).apply {
        connectTimeout = 10_000
        readTimeout = 60_000
        requestMethod = "POST"
        doOutput = true
        setFixedLengthStreamingMode(totalLength)
        setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary)
        // This throws if no account is signed in. submitFeedback checks for an account under the
        // mutex before calling.
        setRequestProperty("Authorization", "Bearer " + session.account!!.getString("accessToken"))
        setRequestProperty("Accept", "application/json")
    }
    try {
        connection.outputStream.use { output ->
            var uploaded = 0L
            var lastReported = -1
            segments.forEach { segment ->
                var offset = 0
                // Writes in chunks so cancellation is noticed and progress (up to 99) can be reported.
                while (offset < segment.size) {
                    scope.coroutineContext.ensureActive()
                    val count = minOf(16 * 1024, segment.size - offset)
                    output.write(segment, offset, count)
                    offset += count
                    uploaded += count.toLong()
                    // Progress is capped at 99 until the server returns an id. For example, 50,000
                    // of 200,000 bytes gives 24, and 100 is reported only after success.
                    val progress = (uploaded * 99 / totalLength).toInt()
                    if (progress != lastReported) {
                        checker.invoke(progress)
                        lastReported = progress
                    }
                }
            }
        }
        val code = connection.responseCode
        // errorStream can be null, and then the body is treated as empty.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.use(InputStream::readBytes) ?: ByteArray(0)
        if (code !in 200..299) {
            // The fallback "HTTP <code>" is used only when the body is not JSON. A JSON body
            // without "code" gives an empty string.
            val errorCode = runCatching { JSONObject(body.toString(Charsets.UTF_8)).optString("code") }
                .getOrDefault("HTTP " + code)
            throw SyncServerException(code, errorCode)
        }
        val id = JSONObject(body.toString(Charsets.UTF_8)).getString("id")
        checker.invoke(100)
        return id
    } finally {
        connection.disconnect()
    }
}

suspend fun submitFeedback(
    text: String,
    images: List<ImageAttachment>,
    session: CloudSyncManager,
    scope: CoroutineScope,
    checker: Function1<Any?, Any?>,
): String? {
    val clean = text.trim()
    val length = clean.length
    // The length check runs on the trimmed text, so whitespace-only input is rejected.
    if (length !in 1..4000) {
        CoroutineIntrinsics.showWarning("请填写 1～4000 字反馈内容")
        return null
    }
    val imageTotalSizeInBytes = images.sumOf { attachment ->
        attachment.bytes.size.toLong()
    }
    // The limits are at most 6 images, each 1 byte to 10 MiB, and 30 MiB in total. Empty images
    // are rejected.
    if (images.size > 6 || images.any { attachment ->
            attachment.bytes.size !in 1..10 * 1024 * 1024
        } || imageTotalSizeInBytes > 30 * 1024 * 1024) {
        CoroutineIntrinsics.showWarning("最多 6 张图片，每张 10 MB，合计 30 MB")
        return null
    }
    // The upload and its single retry both run while holding the session mutex.
    return session.mutex.withLock {
        check(session.account != null) { "请先在设置中登录账号" }
        // The calls block on the network, so they run on the IO dispatcher; its scope is the one
        // the upload checks for cancellation.
        withContext(Dispatchers.IO) {
        try {
            uploadFeedback(clean, images, session, this, checker)
        } catch (error: SyncServerException) {
            // An expired session is renewed once through the profile call before retrying.
            if (error.status != 401) throw error
            // There is only one retry. A second 401 propagates to the caller.
            session.request("/account/profile", null, true, null)
            uploadFeedback(clean, images, session, this, checker)
        }
        }
    }
}
