// Stand-in for CoroutineIntrinsics: the shrinker's merged holder of the throw helpers that
// Kotlin's error(), check() and require() leave behind (and a few of kotlinx.coroutines and
// Room). Each one throws the exception its inlined form throws, with the caller's message.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    // require(false) { message }
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(false) { message } / error(message)
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // SafeContinuation resumed twice
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    // A rejected input: the message is the one shown to the user.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void showWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentMismatch(String message) {
        throw new IllegalArgumentException(message);
    }

    // The message is prefix + what + suffix.
    public static void throwMissingArgument(String what, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + what + suffix);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // check(false) without a message
    public static void unreachable() {
        throw new IllegalStateException("Check failed.");
    }
}
