package unnamed

/**
 * UI state of the word picker: the favourite items in order, the redo entries, whether a load is
 * running, the items and redo keys the user has selected, and every item id and redo key seen so
 * far. Selections are cut down to what the latest snapshot still holds; the known sets only grow.
 */
data class PickerState(
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val entries: Map<*, *> = emptyMap<Any?, Any?>(),
    @JvmField val loading: Boolean = false,
    @JvmField val selectedItems: Set<*> = emptySet<Any?>(),
    @JvmField val selectedKeys: Set<*> = emptySet<Any?>(),
    @JvmField val knownIds: Set<*> = emptySet<Any?>(),
    @JvmField val knownKeys: Set<*> = emptySet<Any?>()
) {
    companion object {
        // copy masks: a set bit keeps state's own value instead of the argument. Bits follow the
        // constructor order of the first five fields; knownIds and knownKeys are always kept.
        const val ITEMS = 1
        const val ENTRIES = 2
        const val LOADING = 4
        const val SELECTED_ITEMS = 8
        const val SELECTED_KEYS = 16

        /** Java-facing copy, as the decompiled callers call it: a kept field's argument may be null. */
        @JvmStatic
        fun copy(state: PickerState, items: List<*>?, entries: Map<*, *>?, loading: Boolean,
                 selectedItems: Set<*>, selectedKeys: Set<*>, mask: Int): PickerState {
            return PickerState(
                if (mask and ITEMS != 0) state.items else items!!,
                if (mask and ENTRIES != 0) state.entries else entries!!,
                if (mask and LOADING != 0) state.loading else loading,
                if (mask and SELECTED_ITEMS != 0) state.selectedItems else selectedItems,
                if (mask and SELECTED_KEYS != 0) state.selectedKeys else selectedKeys,
                state.knownIds,
                state.knownKeys
            )
        }
    }
}
