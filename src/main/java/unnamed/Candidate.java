package unnamed;

/**
 * A daily-pair candidate handed around as a tuple (id, level, weight), with boxed values as the
 * generic class it comes from keeps them: the first word's index, the second word's index (the
 * slot callers name level) and their similarity in 0..1.
 */
public final class Candidate {
    public final Object id;
    public final Object level;
    public final Object weight;

    public Candidate(Integer id, Integer level, Double weight) {
        this.id = id;
        this.level = level;
        this.weight = weight;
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
                && java.util.Objects.equals(this.weight, c.weight);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.level, this.weight);
    }
}
