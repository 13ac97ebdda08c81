/*
 * One Compose lambda class that serves two Youdao sections, picked by kind. Kinds 1 and 3 are
 * restart blocks that replay the section function with the stored state and view model. Kinds 0
 * and 2 are section bodies: they read the section's loading flag and error from the same
 * LookupUiState and show one of three branches. Both bodies share one retry path through
 * CompareViewModel.refreshDictionary.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two Youdao sections under an entry. Kind 0 is the body of 固定搭配与常用短语 (tap a row for
 * its meaning) and kind 1 restarts showFixedCollocationsSection; kind 2 is the body of 词根与词源
 * and kind 3 restarts showRootsAndOrigins. A body shows the loading line, or the error with a
 * retry button, or the items.
 */
public final class CollapsibleLambda implements Function2 {
    public final LookupUiState state;
    public final CompareViewModel viewModel;
    public final int changed;
    public final int kind;

    public CollapsibleLambda(LookupUiState state, CompareViewModel viewModel, int kind) {
        this(state, viewModel, 0, kind);
    }

    public CollapsibleLambda(LookupUiState state, CompareViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Restart kinds return right away; only kinds 0 and 2 go on to the body below.
        switch (this.kind) {
            case 1:
                WordSimilarityScreens.showFixedCollocationsSection(this.state, this.viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                WordSimilarityScreens.showRootsAndOrigins(this.state, this.viewModel, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int flags = ((Number) changedArg).intValue();
        // (flags & 3) != 2 holds when the inputs may have changed or a recompose is forced;
        // otherwise the body is skipped and its earlier output stays.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LookupUiState state = this.state;
        boolean collocations = this.kind == 0;
        // Kind 0 reads the collocation fields and any other kind reads the root fields, so kind 2
        // and any unknown kind show roots.
        boolean loading = collocations ? state.fixedCollocationsLoading : state.rootsLoading;
        String error = collocations ? state.fixedCollocationsError : state.rootsError;
        // Loading comes before error and error before items, so a stale error is hidden while a
        // reload runs.
        if (loading) {
            // Each branch has its own replace-group key, so switching between loading, error and
            // items replaces that slot's content instead of reusing it.
            composer.startReplaceGroup(-1118401001);
            TextKt.Text("正在读取…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            composer.endReplaceGroup();
        } else if (error != null) {
            composer.startReplaceGroup(-1118401002);
            TextKt.Text(error, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            // The retry button calls refreshDictionary, which reloads the entry, collocations and
            // roots together, not only this section.
            Function0 retry = DictionaryContent.rememberReference(composer, this.viewModel, "refreshDictionary", 16);
            // The button label comes from ActionDispatcher kind 3 for collocations and kind 4 for
            // roots.
            Components.SmallTextButton(retry, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1118401003, true, new ActionDispatcher(collocations ? 3 : 4), composer, 0), composer, 196608, 30);
            composer.endReplaceGroup();
        } else if (collocations) {
            composer.startReplaceGroup(-1118401004);
            // 0x206: the literal title is fixed and the view model compared by instance.
            WordSimilarityScreens.showEntryList("", state.fixedCollocations, this.viewModel, true, composer, 0xe06, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1118401005);
            // Roots show as plain bullets with an empty title; unlike collocations, their rows get
            // no view model and no tap handler.
            WordSimilarityScreens.showBulletList("", state.roots, composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
