// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (readable name scheduling.IoDispatcher; instance = Dispatchers.IO): hands on to the real dispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
