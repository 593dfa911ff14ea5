// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (R8 name g5.r_2; d = the key): hands on to the real key.
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class r_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> d = CoroutineExceptionHandler.Key;

    private r_2() {
    }
}
