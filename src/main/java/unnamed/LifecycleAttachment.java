package unnamed;

public final class LifecycleAttachment implements LifecycleListener, AutoCloseable {
    public final String tag;
    public final Holder entry;
    public boolean attached;

    public LifecycleAttachment(String tag, Holder entry) {
        this.tag = tag;
        this.entry = entry;
    }

    /**
     * Allowed only while not attached. A second call before ON_DESTROY raises illegal state.
     * Otherwise it registers the entry's provider under tag.
     */
    public final void attach(StateRegistry registry, LifecycleSource lifecycle) {
        if (this.attached) {
            Checks.illegalState("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addListener((LifecycleListener) this);
        registry.registerProvider(this.tag, (StateProvider) this.entry.handler.provider);
    }

    @Override
    public void close() {
    }

    @Override
    public void onLifecycleEvent(LifecycleHost source, LifecycleEvent event) {
        // Clearing attached on ON_DESTROY lets this instance be attached again later. The listener
        // is also removed.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.lifecycle().removeListener(this);
        }
    }
}
