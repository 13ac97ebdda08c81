/*
 * Composes the opened dictionary part of a lookup: one block chosen from the state (loading,
 * error, no entry or the entry), then refresh, share and save buttons while a word is open, then
 * the collocations and roots sections, which always follow. Each view-model action reaches its
 * button as a reference remembered in the composition. Each call to rememberReference takes the
 * next remembered slot, so the calls must run in the same order on every pass. The conditional
 * ones sit inside their own replace group for that reason.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The opened Youdao part of an entry (kind 1): the dictionary entry (or why it is missing), the
 * buttons to fetch it again, share it or save it, then the collocations and the roots sections.
 */
public final class DictionaryContent implements Function3 {
    public final LookupUiState state;
    public final CompareViewModel viewModel;
    public final int kind;

    public DictionaryContent(LookupUiState state, CompareViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * A remembered bound reference of the view model, rebuilt only for another view model.
     */
    public static Function0 rememberReference(Composer composer, CompareViewModel viewModel, String name, int kind) {
        // changedInstance compares by instance, so a new view model object yields a new reference.
        // An equal but distinct one does too.
        boolean changed = composer.changedInstance(viewModel);
        Object reference = composer.rememberedValue();
        if (changed || reference == Composer.Companion.getEmpty()) {
            // The second string is the name plus "()V", the JVM descriptor of a method with no
            // arguments and no result. kind travels with it; this file uses 16 for refresh, 18 for
            // share and 19 for save.
            reference = new SwitchTask(0, viewModel, CompareViewModel.class, name, name + "()V", 0, 0, kind);
            composer.updateRememberedValue(reference);
        }
        return (Function0) reference;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Composes when the changed bits show a possible change; otherwise the composer may skip
        // straight to the end of the group.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LookupUiState state = this.state;
        CompareViewModel viewModel = this.viewModel;
        // Remembered once, before the branches, so the retry button under an error and the refresh
        // button below share one reference.
        Function0 refresh = rememberReference(composer, viewModel, "refreshDictionary", 16);
        Dictionary dictionary = state.dictionary;
        // Loading is checked first, so an error or entry already in the state stays hidden until
        // dictionaryLoading is false.
        if (state.dictionaryLoading) {
            composer.startReplaceGroup(-1402711001);
            TextKt.Text("正在读取有道词典…", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            composer.endReplaceGroup();
        } else if (state.dictionaryError != null) {
            composer.startReplaceGroup(-1402711002);
            TextKt.Text(state.dictionaryError, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
            Components.SmallTextButton(refresh, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1402711003, true, new ActionDispatcher(2), composer, 0), composer, 196608, 30);
            composer.endReplaceGroup();
        } else if (dictionary == null) {
            composer.startReplaceGroup(-1402711004);
            TextKt.Text("有道词典没有这个词的中文释义", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402711005);
            WordSimilarityScreens.showWordEntry(dictionary, viewModel, composer, 0);
            composer.endReplaceGroup();
        }
        // Shown once a word is open, whatever the state of its entry.
        if (viewModel.currentKey() != null && !state.dictionaryLoading) {
            composer.startReplaceGroup(-1402711006);
            Components.SmallTextButton(refresh, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1402711007, true, new TextLabel("刷新", 0), composer, 0), composer, 196608, 30);
            Components.SmallTextButton(rememberReference(composer, viewModel, "shareEntry", 18), null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1402711008, true, new TextLabel("分享", 0), composer, 0), composer, 196608, 30);
            Components.SmallTextButton(rememberReference(composer, viewModel, "saveEntry", 19), null, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1402711009, true, new TextLabel("保存", 0), composer, 0), composer, 196608, 30);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key, so switching between shown and hidden replaces only
            // this group's slots.
            composer.startReplaceGroup(-1402711010);
            composer.endReplaceGroup();
        }
        // Drawn on every pass, even when loading or after an error.
        WordSimilarityScreens.showFixedCollocationsSection(state, viewModel, composer, 0);
        WordSimilarityScreens.showRootsAndOrigins(state, viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
