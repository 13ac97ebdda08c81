// Stand-in for Errors: the shrinker's merged holder of the throw helpers that Kotlin's error(),
// check(), require() and the coroutine state machines leave behind. Each one throws the exception
// its inlined form throws, with the caller's message.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    // check(false) { message } / error(message)
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // require(false) { message }
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // A rejected input (a file that can't be read or written, malformed JSON).
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failAt(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    // a when over an enum that matched no branch
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // an operation this build does not support
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    // next() past the end of an iterator
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
