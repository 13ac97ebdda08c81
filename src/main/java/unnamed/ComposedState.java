package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * Adds nothing of its own; owner and iterators go straight to the builder iterator.
 */
public final class ComposedState extends PersistentHashMapBuilderBaseIterator {
    public ComposedState(PersistentHashMapBuilder owner, TrieNodeBaseIterator[] iterators) {
        super(owner, iterators);
    }
}
