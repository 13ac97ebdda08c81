package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of a bulk action of the word picker (BatchFlushTask): the selected keys leave the
 * learning data in one update. Mode 0 drops them from the favourites, mode 1 from the redo list,
 * and any other mode from both. The completion argument is the decompiled lambda's slot and is
 * not used.
 */
class FlushStep(
    val store: PickerViewModel,
    val keys: Set<Any?>,
    completion: Continuation<Any?>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Nothing selected leaves the data as it is.
        if (keys.isEmpty()) return Unit
        store.repository.updateUser { value ->
            val snapshot = value as ProgressSnapshot
            val favorites = LinkedHashSet<Any?>(snapshot.favorites)
            val redo = LinkedHashMap<Any?, Any?>(snapshot.redo)
            if (mode != 1) favorites.removeAll(keys)
            if (mode != 0) redo.keys.removeAll(keys)
            // Mask 1020 keeps every field but the favourites and the redo list.
            ProgressSnapshot.copy(snapshot, favorites, redo, null, null, null, null, null, null, 0L, 0, 1020)
        }
        return Unit
    }
}
