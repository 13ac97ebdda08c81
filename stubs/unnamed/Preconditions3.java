// Stand-in for Preconditions3: the shrinker's merged holder of the throw helpers that Kotlin's
// require() and check() leave behind. Each one throws with the caller's message.
package unnamed;

public final class Preconditions3 {
    private Preconditions3() {
    }

    // require(false) { message }
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(false) { message }
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
