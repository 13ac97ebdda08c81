package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps on a word of a word list (synonyms, antonyms): kind 0 is the double tap, which opens the
 * word as an entry; kind 1 the single tap, which shows its short meaning.
 */
public final class TappableWordLambda implements Function0 {
    public final CompareViewModel viewModel;
    public final String word;
    public final int kind;

    public TappableWordLambda(CompareViewModel viewModel, String word, int kind) {
        this.viewModel = viewModel;
        this.word = word;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openEntry(this.word);
                break;
            default:
                this.viewModel.quickLookup(this.word);
                break;
        }
        return Unit.INSTANCE;
    }
}
