// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt: the out-of-line
// throw helpers the layout code calls for failed requirements.
package androidx.compose.foundation.layout.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
