// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope: the scope a scroll runs in,
// which applies an offset (packed Offset long) and returns the part it used.
package androidx.compose.foundation.gestures

interface NestedScrollScope {
    fun scrollBy(source: Int, offset: Long): Long
}
