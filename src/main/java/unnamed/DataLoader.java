package unnamed;

public interface DataLoader {
    /**
     * Returns the loaded s32.
     */
    s32 load();
}
