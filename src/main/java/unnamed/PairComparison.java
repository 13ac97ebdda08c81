/*
 * Immutable value holder for one comparison's breakdown. It computes nothing, so every number must
 * already be filled in by whoever builds it. equals, hashCode and toString all cover the thirteen
 * fields in declaration order, so two results match only when each part matches.
 */
package unnamed;

/**
 * The thirteen numbers of one word-pair comparison, as SimilarityJob.compute returns them and the
 * lookup screen's metrics table shows them: the final score (composite times the length factor),
 * the composite, the length factor, the three parts (spelling, substring/bigram surface,
 * phonetic), and the raw inputs behind them.
 */
public final class PairComparison {
    public final double score;
    public final double composite;
    public final double lengthFactor;
    public final double spelling;
    public final double surface;
    public final double phonetic;
    public final double editCost;
    public final double normalizer;
    public final int commonRun;
    public final double bigramDice;
    public final double phonemeSimilarity;
    /**
     * The last two fields and commonRun are ints, compared and hashed by plain value; the other
     * ten fields are doubles.
     */
    public final int syllableDiff;
    public final int stressDiff;

    /**
     * Arguments are positional and follow the field order. Eleven of them are doubles, so two
     * neighbouring doubles swapped by a caller would still compile and would silently land in the
     * wrong fields.
     */
    public PairComparison(double score, double composite, double lengthFactor, double spelling, double surface,
            double phonetic, double editCost, double normalizer, int commonRun, double bigramDice,
            double phonemeSimilarity, int syllableDiff, int stressDiff) {
        this.score = score;
        this.composite = composite;
        this.lengthFactor = lengthFactor;
        this.spelling = spelling;
        this.surface = surface;
        this.phonetic = phonetic;
        this.editCost = editCost;
        this.normalizer = normalizer;
        this.commonRun = commonRun;
        this.bigramDice = bigramDice;
        this.phonemeSimilarity = phonemeSimilarity;
        this.syllableDiff = syllableDiff;
        this.stressDiff = stressDiff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false without a null check.
        if (!(other instanceof PairComparison)) {
            return false;
        }
        PairComparison c = (PairComparison) other;
        // Doubles are compared with Double.compare rather than ==. Two NaN scores therefore count
        // as equal, while 0.0 and -0.0 count as different. This matches Double.hashCode, so equal
        // objects always get equal hashes.
        return Double.compare(this.score, c.score) == 0 && Double.compare(this.composite, c.composite) == 0
                && Double.compare(this.lengthFactor, c.lengthFactor) == 0 && Double.compare(this.spelling, c.spelling) == 0
                && Double.compare(this.surface, c.surface) == 0 && Double.compare(this.phonetic, c.phonetic) == 0
                && Double.compare(this.editCost, c.editCost) == 0 && Double.compare(this.normalizer, c.normalizer) == 0
                && this.commonRun == c.commonRun && Double.compare(this.bigramDice, c.bigramDice) == 0
                && Double.compare(this.phonemeSimilarity, c.phonemeSimilarity) == 0 && this.syllableDiff == c.syllableDiff
                && this.stressDiff == c.stressDiff;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field in declaration order, and int
        // overflow simply wraps. Example: all doubles 0.0, commonRun 2 and both diffs 0. The hash
        // stays 0 until commonRun makes it 2. It then becomes 62, 1922, 59582 and finally 1847042.
        int hash = Double.hashCode(this.score);
        hash = hash * 31 + Double.hashCode(this.composite);
        hash = hash * 31 + Double.hashCode(this.lengthFactor);
        hash = hash * 31 + Double.hashCode(this.spelling);
        hash = hash * 31 + Double.hashCode(this.surface);
        hash = hash * 31 + Double.hashCode(this.phonetic);
        hash = hash * 31 + Double.hashCode(this.editCost);
        hash = hash * 31 + Double.hashCode(this.normalizer);
        hash = hash * 31 + this.commonRun;
        hash = hash * 31 + Double.hashCode(this.bigramDice);
        hash = hash * 31 + Double.hashCode(this.phonemeSimilarity);
        hash = hash * 31 + this.syllableDiff;
        return hash * 31 + this.stressDiff;
    }

    @Override
    public final String toString() {
        // Fields are written as name=value in declaration order. Doubles use Double.toString, so
        // 0.0001 prints as 1.0E-4.
        return "PairComparison(score=" + this.score + ", composite=" + this.composite + ", lengthFactor=" + this.lengthFactor
                + ", spelling=" + this.spelling + ", surface=" + this.surface + ", phonetic=" + this.phonetic + ", editCost="
                + this.editCost + ", normalizer=" + this.normalizer + ", commonRun=" + this.commonRun + ", bigramDice="
                + this.bigramDice + ", phonemeSimilarity=" + this.phonemeSimilarity + ", syllableDiff=" + this.syllableDiff
                + ", stressDiff=" + this.stressDiff + ")";
    }
}
