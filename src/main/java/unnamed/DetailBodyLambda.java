/*
 * Composable content lambda for the header of an entry page. An optional clickable back link is
 * followed by the heading word, which comes from the selected entry in the state for kind 11 and
 * from the given word otherwise.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of an entry page: the back link (返回…) and the word. Kind 11 is a built-in entry (its
 * word from the state), kind 12 a word only Youdao knows (given as word).
 */
public final class DetailBodyLambda implements Function2 {
    public final LookupUiState state;
    public final String word;
    public final Function0 onBack;
    public final String title;
    public final int kind;

    /**
     * State form: word stays null, so this form is for kind 11, which reads the selected entry.
     */
    public DetailBodyLambda(LookupUiState state, Function0 onBack, String title, int kind) {
        this.state = state;
        this.word = null;
        this.onBack = onBack;
        this.title = title;
        this.kind = kind;
    }

    /**
     * Word form: state stays null, so it must not be used with kind 11, which reads state.
     */
    public DetailBodyLambda(String word, Function0 onBack, String title, int kind) {
        this.state = null;
        this.word = word;
        this.onBack = onBack;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unchanged inputs let the composer skip the whole body and keep what it drew before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.onBack != null) {
            // The two branches use different group keys so the composer tells them apart when
            // onBack switches between null and non-null; the empty group keeps the slot structure
            // matched.
            composer.startReplaceGroup(-533270001);
            // With title X the link reads "← X"; the title also serves as the click label for
            // accessibility.
            TextKt.Text("← " + this.title, ClickableKt.clickable(Modifier.Companion, true, this.title, null, this.onBack), 0L, 0L, null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-533270002);
            composer.endReplaceGroup();
        }
        String heading;
        if (this.kind == 11) {
            ItemEntry entry = this.state.selectedWord;
            // No selected entry gives an empty heading instead of a failure.
            heading = entry != null ? entry.word : "";
        } else {
            heading = this.word;
        }
        // The heading is drawn in semibold below the optional link.
        TextKt.Text(heading, null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16366);
        return Unit.INSTANCE;
    }
}
