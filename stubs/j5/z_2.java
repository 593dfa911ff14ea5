// Stand-in for kotlinx.coroutines.flow.FlowKt statics (R8 name j5.z_2; e = distinctUntilChanged, g = first, a_3 = NO_VALUE): hands on to the real ones.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    public static final Object a_3 = SharedFlowKt.NO_VALUE;

    private z_2() {
    }

    public static Flow e(Flow upstream) {
        return FlowKt.distinctUntilChanged(upstream);
    }

    public static Object g(Flow upstream, Function2 predicate, Object continuation) {
        return FlowKt.first(upstream, predicate, (Continuation) continuation);
    }
}
