/*
 * Declares one static int constant, DEFAULT_VALUE, which is always 0.
 */
package unnamed;

public abstract class Constants extends JobHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
