package unnamed

import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The streak and social endpoints of StreakRepository, reached with CloudSyncManager's account.
 * They live under the social address of the streak page's first state.
 */
internal const val SOCIAL_BASE = "https://service.example/api/v1/social"

/** GET, blocking; StreakRepository runs it on the IO dispatcher. */
internal fun CloudSyncManager.get(path: String): JSONObject = socialJson(path, null)

/** POST on the IO dispatcher. */
internal suspend fun CloudSyncManager.post(path: String, body: JSONObject): JSONObject =
    withContext(Dispatchers.IO) { socialJson(path, body) }

/** The PNG of one avatar code, or null when the server has none or cannot be reached. */
internal suspend fun CloudSyncManager.socialAvatar(code: String): ByteArray? = withContext(Dispatchers.IO) {
    runCatching { socialBytes("/avatar/" + URLEncoder.encode(code, "UTF-8"), null) }.getOrNull()
}

private fun CloudSyncManager.socialJson(path: String, body: JSONObject?): JSONObject {
    val bytes = try {
        socialBytes(path, body)
    } catch (error: SyncServerException) {
        // An expired token is renewed once through the profile call, which refreshes and saves
        // it, and the request is sent again. A second 401 reaches the caller.
        if (error.status != 401) throw error
        request("/account/profile", null, true, null)
        socialBytes(path, body)
    }
    // An empty 2xx body reads as an empty object.
    return if (bytes.isEmpty()) JSONObject() else JSONObject(String(bytes, Charsets.UTF_8))
}

/**
 * One request with the Bearer token; a body makes it a JSON POST. A non-2xx answer throws
 * SyncServerException with the server's "code" ("HTTP n" when the body is not JSON), whose message
 * StreakRepository turns into its own text.
 */
private fun CloudSyncManager.socialBytes(path: String, body: JSONObject?): ByteArray {
    val token = account?.optString("accessToken") ?: throw IllegalStateException("请先在设置中登录账号")
    val connection = URL(SOCIAL_BASE + path).openConnection() as HttpsURLConnection
    try {
        connection.connectTimeout = 5000
        connection.readTimeout = 15000
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
        if (status !in 200..299) {
            val code = runCatching { JSONObject(String(bytes, Charsets.UTF_8)).optString("code") }
                .getOrDefault("HTTP $status")
            throw SyncServerException(status, code)
        }
        return bytes
    } finally {
        connection.disconnect()
    }
}
