package unnamed;

/**
 * Per-word answer counts: how often the word was asked and how often it was answered right.
 * Stored as a two-element array [total, correct] and in the seen table (attempts, correct).
 */
public final class Counts {
    public final int total;
    public final int correct;

    public Counts(int total, int correct) {
        this.total = total;
        this.correct = correct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts other = (Counts) obj;
        return this.total == other.total && this.correct == other.correct;
    }

    public final int hashCode() {
        return (Integer.hashCode(this.total) * 31) + Integer.hashCode(this.correct);
    }

    public final String toString() {
        return "Counts(total=" + this.total + ", correct=" + this.correct + ")";
    }
}
