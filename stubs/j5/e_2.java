// Stand-in for kotlinx.coroutines.flow.Flow (R8 name j5.e_2): extends the real interface; b is collect.
package j5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends flow.DataStream {
    default Object b(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
