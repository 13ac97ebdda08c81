/*
 * Runs one of the no-argument actions, picked by mode, on the receiver stored by the function
 * reference. Modes 0 to 3 cast the receiver to PracticeViewModel, mode 4 to RoomDatabaseBase, and
 * mode 5, 6 and every other value to StreakRepository. So a receiver of the wrong type fails with
 * a ClassCastException. The actions either change view model state, launch coroutines on a scope
 * the receiver owns, shut down a database service, or open a system screen.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import java.io.Closeable;

/**
 * A no-argument action whose receiver type and effect depend on mode. It always returns Unit,
 * and checked exceptions pass through unchecked.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int mode;

    /**
     * The i2 argument is not stored. Only mode is kept beyond what the superclass constructor
     * takes.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i2, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    ((PracticeViewModel) this.receiver).reset();
                    break;
                case 1:
                    PracticeViewModel viewModel = (PracticeViewModel) this.receiver;
                    // Mode 1 does nothing unless the current state holds a question with a
                    // non-null word.
                    QuizQuestion entry = viewModel.state.getValue().question;
                    if (entry != null) {
                        String word = entry.word;
                        if (word != null) {
                            // Launching on viewModelScope ties the SessionCoroutine to the view
                            // model's lifetime, so it is cancelled when the view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(viewModel, word, null, 6));
                            break;
                        }
                    }
                    break;
                case 2:
                    MutableStateFlow state = ((PracticeViewModel) this.receiver).uiState;
                    // This is a compare-and-set retry loop. If another writer changes uiState
                    // between getValue and compareAndSet, the loop reads the new value and flips
                    // showAllTranslations again from it, so the toggle is never lost. The snapshot
                    // is saved only after the loop exits, so it sees the toggled value.
                    while (true) {
                        Object current = state.getValue();
                        PracticeUiState item = (PracticeUiState) current;
                        if (state.compareAndSet(current, PracticeUiState.copy(item, null, null, null, null, null, false, null, null, false, !item.showAllTranslations, false, false, null, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, 0, null, false, null, null, 0L, false, -513, 3)))
                            break;
                    }
                    ((PracticeViewModel) this.receiver).saveSnapshot();
                    break;
                case 3:
                    PracticeViewModel settingsModel = (PracticeViewModel) this.receiver;
                    Boolean flagged = settingsModel.flagged;
                    // A non-null flagged wins over the stored settings value.
                    boolean favOnly = flagged != null ? flagged.booleanValue() : settingsModel.state.getValue().settings.favOnly;
                    // Restarts with the resolved favourites-only choice and keeps the model's
                    // current streak and pending values.
                    settingsModel.start(favOnly, settingsModel.streak, settingsModel.pending);
                    break;
                case 4:
                    RoomDatabaseBase service = (RoomDatabaseBase) this.receiver;
                    // Both scope and connectionManager must be set before this mode runs. If
                    // either is null, an uninitialised-property exception naming it is thrown. The
                    // scope is cancelled first, then releaseAll runs, then the main channel is
                    // closed.
                    CoroutineScope scope = service.scope;
                    if (scope != null) {
                        CoroutineScopeKt.cancel(scope, null);
                        service.releaseAll();
                        ConnectionManager manager = service.connectionManager;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        manager.mainChannel.close();
                        // The auxiliary channel is optional, and a null one is skipped.
                        Closeable closeable = manager.auxChannel;
                        if (closeable != null) {
                            closeable.close();
                            break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    break;
                case 5:
                    // Opens the system notification settings page for this app's own package name.
                    Context context = ((StreakRepository) this.receiver).context;
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a new task
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 6:
                    StreakRepository controller = (StreakRepository) this.receiver;
                    // getClass() only forces a NullPointerException if the receiver is null.
                    controller.getClass();
                    ControllerCoroutine task = new ControllerCoroutine(controller, null, 0);
                    // The ControllerCoroutine is built first and handed, with true, to
                    // ControllerLaunch, which runs on the repository's own scope.
                    BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerLaunch(controller, true, task, null));
                    break;
                default:
                    // Any mode outside 0 to 6 ends here and submits a QueueTask to the
                    // repository's queue.
                    TaskQueue queue = ((StreakRepository) this.receiver).queue;
                    queue.submit(new QueueTask(queue, null, 1));
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
