package unnamed

// The self-update of the About section (UpdateSection): the check against updates.example
// (SuspendTask body 0) and the download and install of the newer APK (PngCacheLoader.download).

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks for the newest APK once: a newer one goes to [update] with "发现新版本 X", none gives
 * "已是最新版本", a failure "检查更新失败，请稍后重试". [checking] is true while it runs; a call
 * during a check does nothing.
 */
@Suppress("UNCHECKED_CAST")
fun checkForUpdate(
    scope: CoroutineScope,
    context: Context,
    checking: MutableState<Boolean>,
    update: MutableState<UpdateInfo?>,
    message: MutableState<String>,
) {
    if (checking.value) return
    checking.value = true
    message.value = ""
    scope.launch {
        try {
            val body = SuspendTask(context, null, 0) as suspend CoroutineScope.() -> Any?
            val found = withContext(Dispatchers.IO, body) as UpdateInfo?
            update.value = found
            message.value = if (found == null) "已是最新版本" else "发现新版本 " + found.version
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            message.value = "检查更新失败，请稍后重试"
        } finally {
            checking.value = false
        }
    }
}

/**
 * Downloads [info]'s APK with its progress (0..1, or -1 while the size is unknown), checks its
 * SHA-256 and opens the installer; [status] ends "ready" or "error" with the reason in [error].
 * [busy] is true while it runs; a call during a download does nothing.
 */
fun downloadUpdate(
    scope: CoroutineScope,
    context: Context,
    info: UpdateInfo,
    busy: MutableState<Boolean>,
    progress: MutableState<Float>,
    detail: MutableState<String>,
    file: MutableState<File?>,
    status: MutableState<String>,
    error: MutableState<String>,
) {
    if (busy.value) return
    busy.value = true
    progress.value = 0f
    detail.value = ""
    error.value = ""
    status.value = "downloading"
    scope.launch {
        try {
            PngCacheLoader.download(context, info, this, busy, progress, detail, file, status, error).invoke(this)
        } finally {
            busy.value = false
        }
    }
}
