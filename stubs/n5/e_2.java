// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (R8 name n5.e_2, the type of g5.d0.a): wraps the real dispatcher.
package n5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    private final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
