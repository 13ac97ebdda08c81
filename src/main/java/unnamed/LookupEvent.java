package unnamed;

import java.time.Instant;

/**
 * One activity signal queued by LookupViewModel.logEvent: when it happened (elapsed realtime for
 * gaps, wall clock for the stored times), the learning activity ("practice", "lookup") if any,
 * the foreground flag when it changed, whether the user interacted, whether it counts as study,
 * and the request number current when it was logged.
 */
public final class LookupEvent {
    public final long elapsedRealtime;
    public final Instant at;
    public final String activity;
    public final Boolean foreground;
    public final boolean interaction;
    public final boolean study;
    public final int request;

    public LookupEvent(long elapsedRealtime, Instant at, String activity, Boolean foreground, boolean interaction,
            boolean study, int request) {
        this.elapsedRealtime = elapsedRealtime;
        this.at = at;
        this.activity = activity;
        this.foreground = foreground;
        this.interaction = interaction;
        this.study = study;
        this.request = request;
    }

    @Override
    public final String toString() {
        return "LookupEvent(elapsedRealtime=" + elapsedRealtime + ", at=" + at + ", activity=" + activity
                + ", foreground=" + foreground + ", interaction=" + interaction + ", study=" + study + ", request="
                + request + ")";
    }
}
