// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: what a scrollable
// takes of a scroll or fling before and after its children (offsets and velocities as packed
// longs, source as NestedScrollSource's int). By default it takes nothing.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Long, source: Int): Long = Offset.Zero

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = Offset.Zero

    suspend fun onPreFling(available: Long): Velocity = Velocity(Velocity.Zero)

    suspend fun onPostFling(consumed: Long, available: Long): Velocity = Velocity(Velocity.Zero)
}
