/*
 * Runs one FlushStep over keys on the IO dispatcher, then refreshes the store on the caller's
 * context once that step returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BatchFlushTask(
    val store: PickerViewModel,
    val keys: Set<Any?>,
    val kind: Int,
) {
    suspend fun run() {
        // Kinds 0 and 1 pass their own value to FlushStep; every other kind is sent as 2.
        if (kind == 0) {
            withContext(Dispatchers.IO, FlushStep(this.store, this.keys, null, 0))
            this.store.refresh()
        } else if (kind != 1) {
            withContext(Dispatchers.IO, FlushStep(this.store, this.keys, null, 2))
            this.store.refresh()
        } else {
            withContext(Dispatchers.IO, FlushStep(this.store, this.keys, null, 1))
            this.store.refresh()
        }
    }
}
