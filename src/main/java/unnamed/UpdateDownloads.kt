package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

/*
 * The two steps of PngCacheLoader.download, the self-update download: fetching the package (the
 * body of PackageDownloader) and handing the finished file to the package installer.
 */

/**
 * Downloads [task]'s package into the downloads folder, checks its SHA-256 and returns the file;
 * [progress] follows the download, [busy] and [error] are the page's flags (PackageDownloader).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun downloadToFile(
    context: Context,
    task: UpdateInfo,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    progress: MutableState<Float>,
    error: MutableState<String>,
): File {
    val body = PackageDownloader(context, task, scope, progress, busy, error, null) as suspend CoroutineScope.() -> File
    return body(scope)
}

/**
 * Opens the system installer on the downloaded package, shared through the app's FileProvider (a
 * file:// address can't leave the app on Android 7 and later); a device without one only logs it.
 */
internal fun onDownloadReady(context: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(intent)
    } catch (error: RuntimeException) {
        Log.w("UpdateDownload", "No installer for " + file.name, error)
    }
}
