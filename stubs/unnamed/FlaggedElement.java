// Stand-in for the unidentified element of CapturingFunction kind 20: whether it is flagged, and
// the rating a flagged one is recorded with.
package unnamed;

public final class FlaggedElement {
    public final boolean flagged;
    public final int rating;

    public FlaggedElement(boolean flagged, int rating) {
        this.flagged = flagged;
        this.rating = rating;
    }
}
