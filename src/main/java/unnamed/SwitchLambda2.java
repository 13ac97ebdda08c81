/*
 * Receives the page's PaddingValues and runs showDictionarySection with the captured state and
 * view model. Compose may skip the call when neither the padding nor a forced run calls for it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Page body of a word only Youdao knows (kind 0): its dictionary section.
 */
public final class SwitchLambda2 implements Function3 {
    public final LookupUiState state;
    public final CompareViewModel viewModel;
    public final int kind;

    public SwitchLambda2(LookupUiState state, CompareViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        PaddingValues padding = (PaddingValues) scopeArg;
        // If the caller left the padding's change bits unset, composer.changed compares the
        // padding with the previous one: 4 means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the masked flags equal 18, which holds the same-padding
        // bit 2 and keeps the force bit 1 clear. Passing 0 lets the section compare its own
        // arguments.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            WordSimilarityScreens.showDictionarySection(this.state, this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
