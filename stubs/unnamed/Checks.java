// Stand-in for Checks: the shrinker's merged holder of the throw helpers that Kotlin's require()
// and check() leave behind. Each one throws with the caller's message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    // require(false) { message }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(false) { message }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
