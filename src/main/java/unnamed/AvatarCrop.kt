package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream

// Side of the avatar that is uploaded, in pixels.
const val AVATAR_SIZE = 512

/**
 * Cuts the square that the crop frame shows out of the picked picture and encodes it as PNG.
 * On screen the picture fills a square frame of frameSize pixels (its shorter side fits the
 * frame), is enlarged by zoom (at least 1) and moved by offset (a packed Offset in frame pixels,
 * x in the high 32 bits). The square is clamped inside the picture and scaled to at most
 * AVATAR_SIZE pixels; while round holds true, the corners outside the circle are left transparent.
 */
fun cropAvatar(zoom: Float, frameSize: Float, bitmap: Bitmap, offset: Long, round: MutableState<Boolean>): ByteArray {
    require(bitmap.width > 0 && bitmap.height > 0 && frameSize > 0f) { "图片为空" }
    val scale = zoom.coerceAtLeast(1f)
    val shorter = minOf(bitmap.width, bitmap.height).toFloat()
    // Frame pixels per picture pixel.
    val perPixel = frameSize / shorter * scale
    val dx = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
    val dy = java.lang.Float.intBitsToFloat(offset.toInt())
    val side = (shorter / scale).coerceAtLeast(1f)
    val centreX = (bitmap.width / 2f - dx / perPixel).coerceIn(side / 2f, bitmap.width - side / 2f)
    val centreY = (bitmap.height / 2f - dy / perPixel).coerceIn(side / 2f, bitmap.height - side / 2f)
    val left = (centreX - side / 2f).toInt().coerceIn(0, bitmap.width - 1)
    val top = (centreY - side / 2f).toInt().coerceIn(0, bitmap.height - 1)
    val source = Rect(left, top, minOf(bitmap.width, left + side.toInt()), minOf(bitmap.height, top + side.toInt()))
    val outSide = minOf(AVATAR_SIZE, maxOf(1, side.toInt()))
    val out = Bitmap.createBitmap(outSide, outSide, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    val target = RectF(0f, 0f, outSide.toFloat(), outSide.toFloat())
    if (round.value) {
        canvas.drawOval(target, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
    canvas.drawBitmap(bitmap, source, target, paint)
    val bytes = ByteArrayOutputStream()
    try {
        check(out.compress(Bitmap.CompressFormat.PNG, 100, bytes)) { "无法保存图片" }
    } finally {
        out.recycle()
    }
    return bytes.toByteArray()
}
