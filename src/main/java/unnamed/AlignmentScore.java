package unnamed;

/**
 * The best phonetic match of two words over their pronunciations: the phonetic score (phoneme
 * similarity less 0.1 a syllable of difference and 0.1 for a different primary stress, kept in
 * [0, 1]) and the three numbers behind it.
 */
public final class AlignmentScore {
    public final double score;
    public final double phonemeSimilarity;
    public final int syllableDiff;
    public final int stressDiff;

    public AlignmentScore(double score, double phonemeSimilarity, int syllableDiff, int stressDiff) {
        this.score = score;
        this.phonemeSimilarity = phonemeSimilarity;
        this.syllableDiff = syllableDiff;
        this.stressDiff = stressDiff;
    }

    @Override
    public final String toString() {
        return "AlignmentScore(score=" + score + ", phonemeSimilarity=" + phonemeSimilarity + ", syllableDiff="
                + syllableDiff + ", stressDiff=" + stressDiff + ")";
    }
}
