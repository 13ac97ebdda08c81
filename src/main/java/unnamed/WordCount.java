/*
 * Immutable pair of totals that compares by value, with a readable toString.
 */
package unnamed;

/**
 * Overall answer totals: questions asked and answered right. Stored in the single stats row.
 */
public final class WordCount {
    public final int asked;
    public final int right;

    public WordCount(int asked, int right) {
        this.asked = asked;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordCount)) {
            return false;
        }
        WordCount other = (WordCount) obj;
        // Equal only when both the asked and right counts match.
        return this.asked == other.asked && this.right == other.right;
    }

    public final int hashCode() {
        // Hashes asked times 31 plus right, so (1, 0) and (0, 1) get different hashes.
        return (Integer.hashCode(this.asked) * 31) + Integer.hashCode(this.right);
    }

    public final String toString() {
        return "WordCount(asked=" + this.asked + ", right=" + this.right + ")";
    }
}
