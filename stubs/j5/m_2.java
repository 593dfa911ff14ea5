// Stand-in for the kotlinx.coroutines.flow mapLatest transform lambda (R8 name j5.m_2): package-private in the library, so compile-only.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 implements Function3<Object, Object, Object, Object> {
    @SuppressWarnings("rawtypes")
    public m_2(Function2 transform, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        throw new UnsupportedOperationException("kotlinx.coroutines internal lambda");
    }
}
