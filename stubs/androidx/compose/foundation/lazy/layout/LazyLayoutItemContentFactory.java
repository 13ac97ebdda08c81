// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory: makes the
// content of each item from the current item provider, keeping each item's saved state under its
// key in the saveable state holder.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutItemContentFactory {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public LazyLayoutItemContentFactory(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public Function0 getItemProvider() {
        return itemProvider;
    }
}
