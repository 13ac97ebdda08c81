package unnamed;

/**
 * The word of the day on the practice home page: its id, level and ease weight. The same pair is
 * picked for a whole day from the words with weight 0.6 or more.
 */
public final class DailyPair {
    public final int id;
    public final int level;
    public final double weight;

    public DailyPair(int id, int level, double weight) {
        this.id = id;
        this.level = level;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyPair)) {
            return false;
        }
        DailyPair pair = (DailyPair) other;
        return this.id == pair.id && this.level == pair.level && Double.compare(this.weight, pair.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return (((this.id * 31) + this.level) * 31) + Double.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "DailyPair(id=" + this.id + ", level=" + this.level + ", weight=" + this.weight + ")";
    }
}
