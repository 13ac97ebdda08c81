// Stand-in for Compose foundation's text-classification scope: the coroutine scope in which a
// field's classification requests run.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClassificationScope {
    public final CoroutineScope coroutineScope;

    public ClassificationScope(CoroutineScope coroutineScope) {
        coroutineScope.getClass();
        this.coroutineScope = coroutineScope;
    }
}
