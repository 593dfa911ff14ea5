// Stand-in for kotlinx.coroutines.Dispatchers (readable name coroutines.DispatcherHolder; defaultDispatcher = Default): hands on to the real class.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduling.SchedulerDispatcher;

public final class DispatcherHolder {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
