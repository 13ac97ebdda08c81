package unnamed;

import android.content.pm.ResolveInfo;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 picks a theme mode in the appearance settings: the settings view model saves it and
 * modeCallback applies it to the page. Kind 8 picks a system TTS engine package, kind 9 a
 * pronunciation provider. Kind 13 is a tap on a search hit: the hit's entry opens on the lookup
 * page.
 */
public final class TripleAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((RepositoryHost) this.first).setThemeMode((ThemeMode) this.second);
                ((Function1) this.third).invoke(this.second);
                break;
            case 8: {
                // The engine chip's package becomes the voice settings' enginePackage.
                SpeechConfig api = ((SettingsUiState) ((State) this.third).getValue()).content.api;
                ((RepositoryHost) this.first).updateConfig(SpeechConfig.copy(api, null, null, ((ResolveInfo) this.second).serviceInfo.packageName, 3));
                break;
            }
            case 9: {
                SpeechConfig api = ((SettingsUiState) ((State) this.third).getValue()).content.api;
                ((RepositoryHost) this.first).updateConfig(SpeechConfig.copy(api, (TtsEngine) this.second, null, null, 6));
                break;
            }
            default:
                ((CompareViewModel) this.second).select(((LookupHit) this.third).entryId);
                break;
        }
        return Unit.INSTANCE;
    }
}
