/*
 * Composable body for the word button of one similar pair. It picks one of the pair's two indices,
 * looks that item up in the repository and draws its word as Text. When the composer reports
 * nothing changed, it skips the work.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a similar pair's word button: the first word (kind 0) or the second (kind 1).
 */
public final class PairWordLabel implements Function3 {
    public final PracticeUiState sessionItem;
    public final UserRepository repository;
    public final SimilarPair pair;
    public final int kind;

    public PairWordLabel(PracticeUiState sessionItem, UserRepository repository, SimilarPair pair, int kind) {
        this.sessionItem = sessionItem;
        this.repository = repository;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the two bits in 0x11 read exactly 16, meaning the arguments are
        // unchanged and bit 0 does not force a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Any kind other than 0 takes secondIndex, not only kind 1.
            int index = this.kind == 0 ? this.pair.firstIndex : this.pair.secondIndex;
            TextKt.Text(this.repository.getItem(index).word, null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0,
                    0, 15358);
        } else {
            // Skipping leaves the text from the last run on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
