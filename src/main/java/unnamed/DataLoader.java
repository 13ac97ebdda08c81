package unnamed;

public interface DataLoader {
    /**
     * Returns the loaded DataLoaderResult.
     */
    DataLoaderResult load();
}
