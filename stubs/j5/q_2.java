// Stand-in for the kotlinx.coroutines.flow launchSharing subscription-count predicate lambda (R8 name j5.q_2): package-private in the library, so compile-only.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public q_2(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        throw new UnsupportedOperationException("kotlinx.coroutines internal lambda");
    }
}
