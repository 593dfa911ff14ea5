// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (readable name scheduling.SchedulerDispatcher): wraps the real dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher {
    private final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
