/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name n4.d_2), d = the Key
 * object. Its realKey() is the real ContinuationInterceptor.Key, which n4.h_2.O and y look up.
 */
package n4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2<ContinuationInterceptor> {
    public static final d_2 d = new d_2();

    private d_2() {
    }

    @Override
    public CoroutineContext.Key<?> realKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor.Key";
    }
}
