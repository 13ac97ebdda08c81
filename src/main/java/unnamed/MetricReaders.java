package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Readers of the metrics table (first group): kind 2 the final score, 3 the phoneme edit
 * similarity, 4 the syllable-count difference, 5 the stress difference (0 or 1), 6 the composite.
 * Fractions are shown with four decimals, counts as whole numbers.
 */
public final class MetricReaders implements Function1 {
    public final int kind;

    public MetricReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PairComparison comparison = (PairComparison) value;
        switch (this.kind) {
            case 2:
                return String.format(Locale.US, "%.4f", Double.valueOf(comparison.score));
            case 3:
                return String.format(Locale.US, "%.4f", Double.valueOf(comparison.phonemeSimilarity));
            case 4:
                return String.valueOf(comparison.syllableDiff);
            case 5:
                return String.valueOf(comparison.stressDiff);
            default:
                return String.format(Locale.US, "%.4f", Double.valueOf(comparison.composite));
        }
    }
}
