// Stand-in for kotlinx.coroutines.CancellableContinuation (R8 name g5.h_2): wraps the real one (y = isActive, k = resumeWith).
package g5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    private final CancellableContinuation<?> continuation;

    public h_2(CancellableContinuation<?> continuation) {
        this.continuation = continuation;
    }

    public boolean y() {
        return continuation.isActive();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void k(Object value) {
        ((Continuation) continuation).resumeWith(value);
    }
}
