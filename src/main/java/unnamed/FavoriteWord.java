package unnamed;

/**
 * Row of the favorite table (entity UserDatabase.Favorite): one favourite word.
 */
public final class FavoriteWord {
    public String word;
}
