// Stand-in for ComposerUtils, the shrinker's merged holder of small Compose statics. Its other
// members now point at the runtime (RecomposeScopeImplKt.updateChangedFlags and the like); only
// validate, which StringFormat.validateAll calls on five sizes, is left: a size below zero fails.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("size must not be negative, was " + value);
        }
    }
}
