/*
 * Adapts a MetadataLoader to Callable, so an executor can run its buildStats and receive the
 * returned value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final MetadataLoader task;

    public ResultCallable(MetadataLoader loadWithRetry) {
        this.task = loadWithRetry;
    }

    @Override
    public final Object call() {
        return this.task.buildStats();
    }
}
