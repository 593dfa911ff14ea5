// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (R8 name g5.s_2; J = handleException): extends the real interface, handleException hands on to J.
package g5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s_2 extends CoroutineExceptionHandler {
    void J(Throwable exception, n4.h_2 context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            J(exception, n4.h_2.of(context));
        } catch (Exception e) {
            s_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
