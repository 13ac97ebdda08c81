// Stand-in for the scheduler lazy layouts use under Robolectric (no frame clock to prefetch in;
// the name is ours): requests are dropped, items are composed when they are needed.
package androidx.compose.foundation.lazy.layout;

public final class NoOpPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
    }
}
