// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name n5.d_2; f = INSTANCE, i.e. Dispatchers.IO): hands on to the real dispatcher.
package n5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
