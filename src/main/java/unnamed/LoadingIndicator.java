package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message TimedLoadingGate is showing: its text, an optional action label, and the callback
 * that dismisses it early.
 */
public final class LoadingIndicator {
    public final String message;
    public final String actionLabel;
    public final Function0 onDismiss;

    public LoadingIndicator(String message, String actionLabel, Function0 onDismiss) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onDismiss = onDismiss;
    }

    public final String getMessage() {
        return this.message;
    }
}
