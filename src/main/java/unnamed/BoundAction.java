package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks bound to a value. Kind 15 opens a most-missed word on the lookup page (onOpen with its
 * index). Kind 12 syncs the streak card now. Kind 19 is the "default" TTS engine chip: the
 * voice settings' enginePackage goes back to empty.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public BoundAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((Function1) this.target).invoke(this.value);
                break;
            case 19: {
                SpeechConfig api = ((SettingsUiState) ((State) this.value).getValue()).content.api;
                ((RepositoryHost) this.target).updateConfig(SpeechConfig.copy(api, null, null, "", 3));
                break;
            }
            default:
                ((StreakRepository) this.target).refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
