package unnamed;

/**
 * Sizes of the rule drawn between the rows of a DividedColumn, in dp: its thickness and the space
 * above and below it.
 */
public final class DividerSizes {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 4.0F;

    private DividerSizes() {
    }
}
