/*
 * Stand-in for kotlin.coroutines.Continuation under the readable name
 * continuation.ResumeCallback (the continuation parameter of the DAO suspend methods). An
 * interface over the real one; of() wraps a real continuation (the wrapper is n4.c_2.Adapter,
 * which serves all the Continuation names).
 */
package continuation;

import kotlin.coroutines.Continuation;

public interface ResumeCallback<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> ResumeCallback<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof ResumeCallback) {
            return (ResumeCallback<T>) continuation;
        }
        return (ResumeCallback<T>) (ResumeCallback) new n4.c_2.Adapter((Continuation<Object>) continuation);
    }
}
