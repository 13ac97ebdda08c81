/*
 * Throws an IllegalArgumentException carrying the given message every time it is called.
 */
package unnamed;

public abstract class Preconditions {
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
