// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState: what a lazy list's
// state hands its layout for prefetching. The layout attaches its handle provider while it is on
// screen and clears it on dispose.
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
    public PrefetchHandleProvider prefetchHandleProvider;

    public PrefetchHandleProvider getPrefetchHandleProvider() {
        return prefetchHandleProvider;
    }

    public void setPrefetchHandleProvider(PrefetchHandleProvider prefetchHandleProvider) {
        this.prefetchHandleProvider = prefetchHandleProvider;
    }
}
