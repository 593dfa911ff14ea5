// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name k5.k_2; a = fuse): hands on to the real class.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements j5.e_2 {
    private final ChannelFlowTransformLatest<Object, Object> flow;

    public k_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest<>(transform, upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public j5.e_2 a(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The fused flow is wrapped in a lambda, so unlike the real fuse result it can no longer
        // fuse.
        return flow.fuse(context, capacity, onBufferOverflow)::collect;
    }
}
