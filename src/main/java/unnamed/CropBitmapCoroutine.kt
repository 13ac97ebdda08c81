package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Crops the picked picture off the main thread (cropAvatar) and hands the PNG bytes to success;
// a failure ends cropping and shows "裁剪失败，请重试".
suspend fun cropBitmap(
    zoom: Float,
    frameSize: Float,
    bitmap: Bitmap,
    offset: Long,
    roundMask: MutableState<Boolean>,
    success: Function1<Any?, Any?>,
    cropping: MutableState<Boolean>,
    message: MutableState<String?>,
) {
    runCatching {
        withContext(Dispatchers.IO) { cropAvatar(zoom, frameSize, bitmap, offset, roundMask) }
    }.onSuccess { encoded ->
        bitmap.recycle()
        success.invoke(encoded)
    }.onFailure {
        cropping.value = false
        message.value = "裁剪失败，请重试"
    }
}
