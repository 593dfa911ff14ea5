// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name j5.i0_2): wraps the real one (h = subscriptionCount, j = set/compareAndSet).
package j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class i0_2 implements FlowCollector<Object> {
    private final MutableStateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public i0_2(MutableStateFlow<?> flow) {
        this.flow = (MutableStateFlow<Object>) flow;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public StateFlow<Integer> h() {
        return flow.getSubscriptionCount();
    }

    public boolean j(Object expected, Object value) {
        // A null expected always sets and returns true, while the real compareAndSet(null, v)
        // needs a null current value.
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
