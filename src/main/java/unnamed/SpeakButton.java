package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The pronunciation button of an entry: a tap reads word aloud through the repository's speech
 * manager, with the engine the voice settings chose. compact shows only the speaker. Defaults:
 * bit 4 modifier, bit 8 compact.
 */
public final class SpeakButton {
    private SpeakButton() {
    }

    public static final void SpeakButton(UserRepository repository, String word, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1895627361);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            compact = false;
        }
        // The action is rebuilt only when the word or the repository changes.
        boolean actionChanged = composer.changed(word) | composer.changedInstance(repository);
        Object onClick = composer.rememberedValue();
        if (actionChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new SpeakAction(repository, word);
            composer.updateRememberedValue(onClick);
        }
        Function3 label = compact ? LookupLabels.speakIconLabel : LookupLabels.speakButtonLabel;
        // 28 leaves enabled, colors and padding to the button's defaults.
        Components.SmallTextButton((Function0) onClick, modifier, true, null, null, label, composer, 196608, 28);
        composer.endReplaceGroup();
    }

    /** The tap: speaks the word. */
    public static final class SpeakAction implements Function0 {
        public final UserRepository repository;
        public final String word;

        public SpeakAction(UserRepository repository, String word) {
            this.repository = repository;
            this.word = word;
        }

        @Override
        public final Object invoke() {
            this.repository.speechManager.speak(this.word);
            return Unit.INSTANCE;
        }
    }
}
