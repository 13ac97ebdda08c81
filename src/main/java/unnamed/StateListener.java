package unnamed;

/**
 * Told when the learning data changes (stats, favorites, redo or seen).
 */
public interface StateListener {
    void onChanged();
}
