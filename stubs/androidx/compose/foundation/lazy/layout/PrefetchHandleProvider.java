// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider: ties a prefetch
// state to the layout's item factory, its subcomposition state and the scheduler that runs requests.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class PrefetchHandleProvider {
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final SubcomposeLayoutState subcomposeLayoutState;
    public final PrefetchScheduler executor;

    public PrefetchHandleProvider(LazyLayoutItemContentFactory itemContentFactory, SubcomposeLayoutState subcomposeLayoutState,
            PrefetchScheduler executor) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.executor = executor;
    }
}
