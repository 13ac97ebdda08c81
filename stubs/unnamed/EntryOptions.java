// Stand-in for the unidentified options of CapturingFunction kind 10: the mode an entry is
// recorded with.
package unnamed;

public final class EntryOptions {
    public final int mode;

    public EntryOptions(int mode) {
        this.mode = mode;
    }
}
