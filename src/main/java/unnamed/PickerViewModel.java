package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the word picker. uiState starts empty; refresh (run once at start)
 * fills it from the repository's current learning data through SuspendTask kind 2.
 */
public final class PickerViewModel extends ViewModel {
    public final UserRepository repository;
    public final MutableStateFlow uiState;

    public PickerViewModel(UserRepository repository) {
        repository.getClass();
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new PickerState(CollectionsKt.emptyList(), MapsKt.emptyMap(), false,
                SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet(), SetsKt.emptySet()));
        refresh();
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(this, (Continuation) null, 2));
    }

    /**
     * Runs the bulk action on the selection: the selected items leave the favourites and the
     * selected keys leave the redo list, in one update; then the picker reloads, which also cuts
     * the selection down to what is left. Nothing happens with nothing selected.
     */
    public final void confirm() {
        PickerState state = (PickerState) this.uiState.getValue();
        final java.util.Set items = state.selectedItems;
        final java.util.Set keys = state.selectedKeys;
        if (items.isEmpty() && keys.isEmpty()) {
            return;
        }
        this.repository.updateUser(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object value) {
                ProgressSnapshot snapshot = (ProgressSnapshot) value;
                java.util.LinkedHashSet favorites = new java.util.LinkedHashSet(snapshot.favorites);
                favorites.removeAll(items);
                java.util.LinkedHashMap redo = new java.util.LinkedHashMap(snapshot.redo);
                redo.keySet().removeAll(keys);
                // Mask 1020 keeps every field but the favourites and the redo list.
                return ProgressSnapshot.copy(snapshot, favorites, redo, null, null, null, null, null, null, 0L, 0, 1020);
            }
        });
        refresh();
    }

    /**
     * Drops the bulk action: the selection is cleared and the data stays as it is.
     */
    public final void dismiss() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, PickerState.copy((PickerState) value, null, null, false,
                SetsKt.emptySet(), SetsKt.emptySet(), PickerState.ITEMS | PickerState.ENTRIES | PickerState.LOADING)));
    }
}
