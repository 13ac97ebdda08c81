// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs a lazy layout's
// prefetch requests when the host has time for them.
package androidx.compose.foundation.lazy.layout;

public interface PrefetchScheduler {
    void schedulePrefetch(PrefetchRequest prefetchRequest);
}
