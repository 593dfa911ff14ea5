/*
 * Stand-in for kotlin.coroutines.Continuation under the readable name continuation.Resumable
 * (the completion of a suspend lambda). An interface over the real one; of() wraps a real
 * continuation (the wrapper is n4.c_2.Adapter, which serves all the Continuation names).
 */
package continuation;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> Resumable<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable<T>) continuation;
        }
        return (Resumable<T>) (Resumable) new n4.c_2.Adapter((Continuation<Object>) continuation);
    }
}
