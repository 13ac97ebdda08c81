package unnamed;

public final class TransformingCollector extends ChannelFlowOperator {
    public final ComposeContentFunction source;

    public TransformingCollector(ComposeContentFunction f, Flow flow, CoroutineContext c, int i, BufferOverflow overflow) {
        super(flow, c, i, overflow);
        source = f;
    }

    @Override
    public final ChannelFlowOperator copy(CoroutineContext c, int i, BufferOverflow overflow) {
        // The copy keeps source and the upstream flow, changing only context, capacity and
        // overflow.
        return new TransformingCollector(source, flow, c, i, overflow);
    }

    @Override
    public final Object flowCollect(FlowCollector p0, Continuation p1) {
        Object obj = CoroutineScopes.coroutineScope(new CollectBlock(this, p0, null), p1);
        // Passes the suspension marker through; otherwise completion reports Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
