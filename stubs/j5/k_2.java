// Stand-in for the flow returned by kotlinx.coroutines.flow dropWhile (R8 name j5.k_2): hands on to FlowKt.dropWhile.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    private final Flow<Object> flow;

    public k_2(Flow upstream, Function2 predicate) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
