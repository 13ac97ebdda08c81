package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of one of the repository's state flows: readers can collect and read it, only
 * the repository sets it.
 */
public final class InstanceState implements StateFlow {
    public final StateFlow source;

    public InstanceState(StateFlow source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
