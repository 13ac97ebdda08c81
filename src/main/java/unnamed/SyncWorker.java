package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Three pieces of background work that PracticeSessionTask label 6 starts side by side, each in a
 * WorkerTask (kinds 2, 3 and 4 run first, second and third).
 */
public final class SyncWorker {
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;

    public SyncWorker(Function2 first, Function2 second, Function2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
