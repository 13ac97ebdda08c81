package unnamed;

/**
 * Row of the metadata table (entity UserDatabase.Metadata), always under id 1: the rest of the
 * user data as JSON (settings, theme, background, pronunciation, data version) and the count of
 * words dropped by the last parse.
 */
public final class PendingRecord {
    public int id = 1;
    public String json;
    public int dropped;
}
