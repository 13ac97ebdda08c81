package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The root view model of MainActivity. repositoryState holds the UserRepository once
 * RepositoryProvider has built it (null until then). When the repository still has data in the
 * old "user_json" preference, that data is moved into Room right after (PracticeSessionTask's
 * default case); importProgress shows each step, importError a failure, and clear() closes the
 * dialog that shows them once the import is no longer running.
 */
public final class TextValue extends ViewModel {
    public final Application application;
    public final MutableStateFlow repositoryHolder;
    public final InstanceState repositoryState;
    public final MutableStateFlow progressHolder;
    public final InstanceState importProgress;
    public final MutableStateFlow runningHolder;
    public final InstanceState importRunning;
    public final MutableStateFlow errorHolder;
    public final InstanceState importError;
    public final MutableStateFlow loadErrorHolder;
    public final InstanceState loadError;

    public TextValue(Application application) {
        application.getClass();
        this.application = application;
        MutableStateFlow repository = StateFlowKt.MutableStateFlow(null);
        this.repositoryHolder = repository;
        this.repositoryState = new InstanceState(repository);
        MutableStateFlow progress = StateFlowKt.MutableStateFlow(null);
        this.progressHolder = progress;
        this.importProgress = new InstanceState(progress);
        MutableStateFlow running = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.runningHolder = running;
        this.importRunning = new InstanceState(running);
        MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
        this.errorHolder = error;
        this.importError = new InstanceState(error);
        MutableStateFlow loadError = StateFlowKt.MutableStateFlow(null);
        this.loadErrorHolder = loadError;
        this.loadError = new InstanceState(loadError);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RepositoryLoadTask(this, null));
    }

    // Called by ProgressAdapter from the import's IO thread; the flow hands it to the UI.
    public final void showProgress(ImportProgress progress) {
        this.progressHolder.setValue(progress);
    }

    // While the import runs the dialog stays; afterwards this closes it and forgets its outcome.
    public final void clear() {
        if ((Boolean) this.runningHolder.getValue()) {
            return;
        }
        this.progressHolder.setValue(null);
        this.errorHolder.setValue(null);
    }
}
