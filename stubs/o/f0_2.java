// Stand-in for a library suspend lambda (R8 name o.f0_2): the predicate handed to FlowKt.first, built (kind, completion); compile-only, no job rests on it.
package o;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    public f0_2(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("predicate stand-in");
    }
}
