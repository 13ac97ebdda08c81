package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merged class for small one-argument lambdas that capture nothing. Kind 0 turns one
 * IPA pronunciation into its display form between slashes, as the weak-word list joins them.
 * Other kinds (FeedbackPageContent's Stub(4)) belong with their callers and are not here yet.
 */
public final class Stub implements Function1 {
    public final int kind;

    public Stub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return "/" + ((String) obj) + "/";
            default:
                throw new IllegalStateException("Stub kind " + this.kind + " has no body");
        }
    }
}
