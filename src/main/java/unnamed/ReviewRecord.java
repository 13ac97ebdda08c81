package unnamed;

/**
 * Row of the review table (entity UserDatabase.Review): a missed word, how often it was reviewed
 * and its next due date (yyyy-MM-dd).
 */
public final class ReviewRecord {
    public String word;
    public int attempts;
    public String due;
}
