// Stand-in for a runtime/flow suspend lambda (R8 name j0.y1_2), built (kind, completion, mask): the filter j5.k_2 takes; compile-only, no job rests on it.
package j0;

import kotlin.jvm.functions.Function2;

public final class y1_2 implements Function2<Object, Object, Object> {
    public y1_2(int kind, Object completion, int mask) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("filter stand-in");
    }
}
