// Stand-in for androidx.activity.OnBackPressedCallback (an AAR no jar serves): a back-press handler
// that an OnBackPressedDispatcher asks while it is enabled, until it is removed.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;
    /** The registrations remove() undoes (one for the dispatcher it was added to). */
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        for (Cancellable cancellable : this.cancellables) {
            cancellable.cancel();
        }
        if (this.dispatcher != null) {
            this.dispatcher.callbacks.remove(this);
            this.dispatcher = null;
        }
    }

    public final void addCancellable(Cancellable cancellable) {
        this.cancellables.add(cancellable);
    }

    public final void removeCancellable(Cancellable cancellable) {
        this.cancellables.remove(cancellable);
    }
}
