package unnamed;

/**
 * A word row handed around as a tuple, with boxed values as the generic class it comes from keeps
 * them. Built with (id, level, weight) it is a daily-word candidate: weight is the ease in 0..1.
 * Built with (word, answerCount, wrongCount) it is a row of the most-missed words list.
 */
public final class Candidate {
    public final Object id;
    public final Object level;
    public final Object weight;
    public final Object word;
    public final Object answerCount;
    public final Object wrongCount;

    public Candidate(Integer id, Integer level, Double weight) {
        this.id = id;
        this.level = level;
        this.weight = weight;
        this.word = null;
        this.answerCount = null;
        this.wrongCount = null;
    }

    public Candidate(String word, Integer answerCount, Integer wrongCount) {
        this.id = null;
        this.level = null;
        this.weight = null;
        this.word = word;
        this.answerCount = answerCount;
        this.wrongCount = wrongCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate c = (Candidate) other;
        return java.util.Objects.equals(this.id, c.id) && java.util.Objects.equals(this.level, c.level)
                && java.util.Objects.equals(this.weight, c.weight) && java.util.Objects.equals(this.word, c.word)
                && java.util.Objects.equals(this.answerCount, c.answerCount) && java.util.Objects.equals(this.wrongCount, c.wrongCount);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.level, this.weight, this.word, this.answerCount, this.wrongCount);
    }
}
