/*
 * Value object for a pair of word indices and their score, with equality over all three fields.
 */
package unnamed;

/**
 * Two confusable words of the word list, by index, with their similarity score (0 to 1).
 */
public final class SimilarPair {
    public final int firstIndex;
    public final int secondIndex;
    public final double similarity;

    public SimilarPair(int firstIndex, int secondIndex, double similarity) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.similarity = similarity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarPair)) {
            return false;
        }
        SimilarPair pair = (SimilarPair) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal pairs hash alike.
        return this.firstIndex == pair.firstIndex && this.secondIndex == pair.secondIndex
                && Double.compare(this.similarity, pair.similarity) == 0;
    }

    @Override
    public final int hashCode() {
        // For (1, 2, 0.5): (1*31 + 2)*31 = 1023, plus Double.hashCode(0.5).
        return (((this.firstIndex * 31) + this.secondIndex) * 31) + Double.hashCode(this.similarity);
    }
}
