/*
 * Ties a saved-state entry to a lifecycle. A single attach adds this object as an observer and
 * registers the entry's provider under tag. On ON_DESTROY it clears attached and removes itself as
 * an observer, so a later attach is accepted again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public final String tag;
    public final SavedStateHandle entry;
    public boolean attached;

    public LifecycleAttachment(String tag, SavedStateHandle entry) {
        this.tag = tag;
        this.entry = entry;
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        // A second attach before destroy goes to Checks.illegalState. The return stops the
        // observer and provider from being registered twice.
        if (this.attached) {
            Checks.illegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver((LifecycleEventObserver) this);
        // The provider is registered under tag, so two attachments sharing a tag on one registry
        // collide.
        registry.registerSavedStateProvider(this.tag, (SavedStateRegistry.SavedStateProvider) this.entry.handler.provider);
    }

    @Override
    public void close() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY changes state. All other events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
