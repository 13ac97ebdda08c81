package unnamed;

public final class LazyTaskRunner extends EnabledCallback {
    public final e71 task;

    public LazyTaskRunner(e71 state, boolean z) {
        this.task = state;
        super(z);
    }

    /**
     * task's value is read on every run, not captured at construction.
     */
    @Override
    public void run() {
        ((ClickAction)this.task.getValue()).run();
    }
}
