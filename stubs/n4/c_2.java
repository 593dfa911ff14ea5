/*
 * Stand-in for kotlin.coroutines.Continuation (R8 name n4.c_2; g = getContext). An interface over the real one,
 * so every n4.c_2 (p4.j_2 suspend lambdas included) goes to the real library as is. It extends
 * Continuation<Object> whatever its type argument: Kotlin's Continuation is contravariant, which
 * a Java interface cannot say, and the code needs a p4.j_2 (a Continuation<Object>) to be an
 * n4.c_2<j4.m_2> (MergedSuspendLambda.m returns one). of() wraps a real continuation that the
 * code receives and types under this name (or under the readable names continuation.Resumable
 * and continuation.ResumeCallback: the one Adapter serves all three); the wrapper hands
 * getContext and resumeWith on to the real continuation.
 */
package n4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2<T> extends Continuation<Object> {

    /** getContext() under its R8 name, as the stand-in context view (y = get). */
    default n4.h_2 g() {
        return n4.h_2.of(getContext());
    }

    /** The continuation itself when it already is one, else a wrapper over it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return (c_2<T>) (c_2) new Adapter((Continuation<Object>) continuation);
    }

    /** The real continuation behind a wrapper from of(), else the argument itself. */
    static Continuation<?> unwrap(Continuation<?> continuation) {
        return continuation instanceof Adapter ? ((Adapter) continuation).real : continuation;
    }

    /** Wraps a real continuation under all three stand-in names. */
    final class Adapter implements c_2<Object>, continuation.Resumable<Object>,
            continuation.ResumeCallback<Object>, CoroutineStackFrame {
        final Continuation<Object> real;

        public Adapter(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
