// Stand-in for the kotlinx.coroutines.flow StartedWhileSubscribed command transform lambda (R8 name j5.e0): package-private in the library, so compile-only.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class e0 implements Function3<Object, Object, Object, Object> {
    public e0(f0_2 started, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        throw new UnsupportedOperationException("kotlinx.coroutines internal lambda");
    }
}
