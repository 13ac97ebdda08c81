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
}
