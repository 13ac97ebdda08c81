// Stand-in for the shrinker's merged lambda class KeyedCallback; kind 8 is LazyLayout's
// DisposableEffect block: while the layout is on screen its prefetch state gets a handle provider
// (item factory, subcomposition state, scheduler), cleared again on dispose.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public KeyedCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.first;
        prefetchState.setPrefetchHandleProvider(new PrefetchHandleProvider((LazyLayoutItemContentFactory) this.second,
                (SubcomposeLayoutState) this.third, (PrefetchScheduler) this.fourth));
        return ((DisposableEffectScope) scope).onDispose(() -> {
            prefetchState.setPrefetchHandleProvider(null);
            return Unit.INSTANCE;
        });
    }
}
