// Stand-in for androidx.activity.OnBackPressedDispatcher (an AAR no jar serves): a back press goes
// to the most recently added enabled callback; with none, to the fallback (the activity's own back).
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(final OnBackPressedCallback callback) {
        // Unlike the library, which just appends, this first takes the callback off any
        // dispatcher, this one too, so a second add moves it to the top instead of listing it
        // twice.
        callback.remove();
        callback.dispatcher = this;
        this.callbacks.add(callback);
        final OnBackPressedDispatcher owner = this;
        callback.addCancellable(new Cancellable() {
            @Override
            public void cancel() {
                owner.callbacks.remove(callback);
                callback.removeCancellable(this);
                if (callback.dispatcher == owner) {
                    callback.dispatcher = null;
                }
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : this.callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int index = this.callbacks.size() - 1; index >= 0; index--) {
            OnBackPressedCallback callback = this.callbacks.get(index);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallbackOnBackPressed != null) {
            this.fallbackOnBackPressed.run();
        }
    }
}
