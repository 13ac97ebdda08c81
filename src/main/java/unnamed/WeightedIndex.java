/*
 * Immutable pair of weight and index that compares by value.
 */
package unnamed;

/**
 * A word index with its similarity weight (the stored value over one million).
 */
public final class WeightedIndex {
    public final double weight;
    public final int index;

    public WeightedIndex(double weight, int index) {
        this.weight = weight;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedIndex)) {
            return false;
        }
        WeightedIndex other = (WeightedIndex) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which plain ==
        // would not.
        return Double.compare(this.weight, other.weight) == 0 && this.index == other.index;
    }

    public final int hashCode() {
        // Combines both fields in the same way equals compares them, so equal pairs hash alike.
        return (Double.hashCode(this.weight) * 31) + Integer.hashCode(this.index);
    }

    public final String toString() {
        return "WeightedIndex(weight=" + this.weight + ", index=" + this.index + ")";
    }
}
