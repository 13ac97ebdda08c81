package unnamed;

/**
 * Row of the stats table (entity UserDatabase.Stats): the overall totals, always under id 1.
 */
public final class StatsRow {
    public int id = 1;
    public int asked;
    public int right;
}
