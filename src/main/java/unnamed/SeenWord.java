package unnamed;

/**
 * Row of the seen table (entity UserDatabase.Seen): how often a word was asked and answered right.
 */
public final class SeenWord {
    public String word;
    public int attempts;
    public int correct;
}
