package unnamed;

/**
 * How the rules between the rows of a DividedColumn look: c is their colour (a packed Color long).
 */
public final class DividerStyle {
    public final long c;

    public DividerStyle(long c) {
        this.c = c;
    }
}
