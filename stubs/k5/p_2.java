// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (R8 name k5.p_2; d = INSTANCE): hands on to the real object.
package k5;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class p_2 {
    public static final FlowCollector<Object> d = NopCollector.INSTANCE;

    private p_2() {
    }
}
