/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name
 * async.ContinuationFrame: new ContinuationFrame(completion), the state object of a suspend
 * function; the subclass writes invokeSuspend. A real ContinuationImpl, so it resumes, chains
 * and intercepts as the compiler's own continuations do.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {

    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
