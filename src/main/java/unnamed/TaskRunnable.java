package unnamed;

/**
 * A Runnable handed to Room's runInTransaction: kind 5 runs the wrapped Runnable.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object body;

    public TaskRunnable(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((Runnable) this.body).run();
                return;
        }
    }
}
