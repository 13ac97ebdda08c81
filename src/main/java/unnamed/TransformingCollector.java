/*
 * A channel-backed flow operator that keeps a three-argument function and collects its upstream
 * inside a coroutine scope through CollectBlock. create rebuilds the operator with the same
 * function and upstream whenever the context, capacity or overflow policy changes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class TransformingCollector extends ChannelFlowOperator {
    public final Function3 source;

    public TransformingCollector(Function3 f, Flow flow, CoroutineContext c, int i, BufferOverflow overflow) {
        super(flow, c, i, overflow);
        source = f;
    }

    @Override
    public final ChannelFlowOperator create(CoroutineContext c, int i, BufferOverflow overflow) {
        return new TransformingCollector(source, flow, c, i, overflow);
    }

    // The upstream flow, for CollectBlock (ChannelFlowOperator keeps it protected).
    public final Flow getUpstream() {
        return flow;
    }

    @Override
    public final Object flowCollect(FlowCollector p0, Continuation p1) {
        Object obj = CoroutineScopeKt.coroutineScope(new CollectBlock(this, p0, null), p1);
        // coroutineScope returns COROUTINE_SUSPENDED when it suspends, and that marker must be
        // passed back so the caller suspends too; any other result means the block has finished,
        // and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
