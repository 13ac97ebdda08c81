package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun cropBitmap(
    ratio: Float,
    quality: Float,
    bitmap: Bitmap,
    round: Long,
    format: MutableState<Boolean>,
    success: Function1<Any?, Any?>,
    error: MutableState<Boolean>,
    state: MutableState<String?>,
) {
    runCatching {
        withContext(Dispatchers.IO) { Round(ratio, quality, bitmap, round, format) }
    }.onSuccess { encoded ->
        bitmap.recycle()
        success.report(encoded)
    }.onFailure {
        error.value = false
        state.value = "裁剪失败，请重试"
    }
}
