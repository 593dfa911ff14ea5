// Stand-in for kotlinx.coroutines.flow.SafeFlow, the flow { } builder (R8 name j5.u_2): hands on to FlowKt.flow.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements e_2 {
    private final Flow<Object> flow;

    public u_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
