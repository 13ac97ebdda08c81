/*
 * Draws one of two parts of a lookup entry page, chosen by kind. Kind 0 pads the page body by the
 * given insets plus 16 horizontally and hands state, repository and view model to
 * WordSimilarityScreens.showWordDetail. Kind 1 turns state.neighbors into rows of two tappable
 * texts, a word with its score and a compare mark, with tap actions from rememberTap. The
 * repository resolves each neighbor's index to its word, and state.showAllNeighbors decides how
 * many rows show.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 is the page body of a built-in entry (inside the page's padding): the entry's details.
 * Kind 1 is the 容易混淆的词 card: the similar words with their score; a tap opens one, 比 compares
 * the entry with it. Eight show until 更多 opens all.
 */
public final class WordSimilarityLambda implements Function3 {
    public final int kind;
    public final LookupUiState state;
    public final UserRepository repository;
    public final CompareViewModel viewModel;

    /**
     * The argument order alone picks the kind: state, repository, view model gives kind 0.
     */
    public WordSimilarityLambda(LookupUiState state, UserRepository repository, CompareViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    /**
     * State, view model, repository gives kind 1; the fields it fills are the same.
     */
    public WordSimilarityLambda(LookupUiState state, CompareViewModel viewModel, UserRepository repository) {
        this.kind = 1;
        this.state = state;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    /**
     * Reads the composer's next remembered slot and builds a new TappableLambda only when that
     * slot is empty or the view model instance or index changed. The kind is not compared, so a
     * slot must always be reached by the same call; this holds because the loop makes its two
     * calls per row in a fixed order.
     */
    public static Function0 rememberTap(Composer composer, CompareViewModel viewModel, int kind, int index) {
        boolean changed = composer.changedInstance(viewModel) | composer.changed(index);
        Object tap = composer.rememberedValue();
        if (changed || tap == Composer.Companion.getEmpty()) {
            tap = new TappableLambda(kind, viewModel, Integer.valueOf(index));
            composer.updateRememberedValue(tap);
        }
        return (Function0) tap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 0) {
            PaddingValues padding = (PaddingValues) scopeArg;
            if ((changed & 6) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            // When the composer allows skipping, the previous output stays and nothing below runs.
            if (!composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Remembered with no key, so it keeps the view model seen on the first composition.
            Object notice = composer.rememberedValue();
            if (notice == Composer.Companion.getEmpty()) {
                notice = new ViewModelCallback(12, this.viewModel);
                composer.updateRememberedValue(notice);
            }
            Modifier modifier = PaddingKt.padding(PaddingKt.padding(Modifier.Companion, padding), 16.0F, 0.0F);
            WordSimilarityScreens.showWordDetail(this.state, this.repository, this.viewModel, (Function1) notice, modifier, composer, 0);
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List neighbors = this.state.neighbors;
        if (neighbors.isEmpty()) {
            composer.startReplaceGroup(-870155001);
            TextKt.Text("没有记录相似的词", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-870155002);
        // With 12 neighbors this is 8 while collapsed and 12 when expanded; with 5 it is 5 either
        // way.
        int shown = this.state.showAllNeighbors ? neighbors.size() : Math.min(8, neighbors.size());
        for (int i = 0; i < shown; i++) {
            WeightedIndex neighbor = (WeightedIndex) neighbors.get(i);
            ItemEntry entry = this.repository.getItem(neighbor.index);
            // Locale.US keeps a dot as the separator. A weight of 0.5 for effect gives "effect
            // 0.5000", and the compare test reads the score from character 8 of such a line.
            String line = entry.word + "  " + String.format(Locale.US, "%.4f", Double.valueOf(neighbor.weight));
            TextKt.Text(line, ClickableKt.clickable(Modifier.Companion, true, "打开", null, rememberTap(composer, this.viewModel, 6, neighbor.index)),
                    0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
            TextKt.Text("比", ClickableKt.clickable(Modifier.Companion, true, "比", null, rememberTap(composer, this.viewModel, 7, neighbor.index)),
                    0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16380);
        }
        composer.endReplaceGroup();
        // Exactly 8 neighbors show no toggle, while 12 collapsed show "更多（共 12 个）". The else
        // branch opens an empty group, so both cases place a group here.
        if (neighbors.size() > 8) {
            composer.startReplaceGroup(-870155003);
            Function0 toggle = DictionaryContent.rememberReference(composer, this.viewModel, "toggleShowAllNeighbors", 14);
            TextKt.Text(this.state.showAllNeighbors ? "收起" : "更多（共 " + neighbors.size() + " 个）",
                    ClickableKt.clickable(Modifier.Companion, true, null, null, toggle), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 16380);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-870155004);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
