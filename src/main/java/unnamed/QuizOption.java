package unnamed;

/**
 * One answer option of a quiz question: the option word's id and spelling, its Chinese meaning,
 * and its similarity to the asked word (null for the right answer, which has none).
 */
public final class QuizOption {
    public final int wordId;
    public final String word;
    public final String meaning;
    public final Double score;

    public QuizOption(int wordId, String word, String meaning, Double score) {
        this.wordId = wordId;
        this.word = word;
        this.meaning = meaning;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizOption)) {
            return false;
        }
        QuizOption option = (QuizOption) other;
        return this.wordId == option.wordId && this.word.equals(option.word) && this.meaning.equals(option.meaning)
                && java.util.Objects.equals(this.score, option.score);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.wordId * 31) + this.word.hashCode()) * 31 + this.meaning.hashCode();
        return hash * 31 + (this.score == null ? 0 : this.score.hashCode());
    }

    @Override
    public final String toString() {
        return "QuizOption(wordId=" + this.wordId + ", word=" + this.word + ", meaning=" + this.meaning + ", score=" + this.score + ")";
    }
}
