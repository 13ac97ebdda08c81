package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Readers of the metrics table (second group): kinds 21 to 28 read the length factor, spelling,
 * substring/bigram, phonetic, edit cost, normalizer, longest common run and bigram Dice of a
 * PairComparison. Kind 29 is the content key of the lookup screen: which of its three pages a
 * LookupUiState shows (a Youdao-only word, a built-in entry, or the search list).
 */
public final class StubDefault implements Function1 {
    public final int kind;

    public StubDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 29) {
            LookupUiState state = (LookupUiState) value;
            if (state.externalWord != null) {
                return "external";
            }
            return state.selectedWord != null ? "entry" : "search";
        }
        PairComparison comparison = (PairComparison) value;
        double number;
        switch (this.kind) {
            case 21:
                number = comparison.lengthFactor;
                break;
            case 22:
                number = comparison.spelling;
                break;
            case 23:
                number = comparison.surface;
                break;
            case 24:
                number = comparison.phonetic;
                break;
            case 25:
                number = comparison.editCost;
                break;
            case 26:
                number = comparison.normalizer;
                break;
            case 27:
                return String.valueOf(comparison.commonRun);
            default:
                number = comparison.bigramDice;
                break;
        }
        return String.format(Locale.US, "%.4f", Double.valueOf(number));
    }
}
