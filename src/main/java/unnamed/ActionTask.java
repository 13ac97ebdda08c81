package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound references to no-argument functions, merged into one class; kind picks the function and
 * the receiver's type. 0 to 3 are PracticeViewModel's endSession, toggleFavorite,
 * toggleShowAllTranslations and restart (再来一轮); 5 is StreakRepository's notificationSettings.
 */
public final class ActionTask extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((PracticeViewModel) receiver).reset();
                break;
            case 1: {
                // The star flips at once; the favourites are written on a background job
                // (PracticeSessionTask label 18 toggles the word and saves).
                PracticeViewModel viewModel = (PracticeViewModel) receiver;
                MutableStateFlow state = viewModel.uiState;
                PracticeUiState current = (PracticeUiState) state.getValue();
                if (current.question == null) {
                    break;
                }
                state.setValue(PracticeUiState.copy(current, null, null, null, null, null, false, null, null, false, false, false,
                        !current.favorite, null, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, 0, null, false, null, null, 0L,
                        false, ~0x800, 3));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PracticeSessionTask(viewModel, current.question.word, null, 18));
                break;
            }
            case 2: {
                MutableStateFlow state = ((PracticeViewModel) receiver).uiState;
                PracticeUiState current = (PracticeUiState) state.getValue();
                // Mask ~0x200 replaces only showAllTranslations.
                state.setValue(PracticeUiState.copy(current, null, null, null, null, null, false, null, null, false,
                        !current.showAllTranslations, false, false, null, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, 0,
                        null, false, null, null, 0L, false, ~0x200, 3));
                break;
            }
            case 3:
                // 再来一轮: a new round with the saved settings.
                ((PracticeViewModel) receiver).start(false, null, CollectionsKt.emptyList());
                break;
            default:
                ((StreakRepository) receiver).notificationSettings();
                break;
        }
        return Unit.INSTANCE;
    }
}
