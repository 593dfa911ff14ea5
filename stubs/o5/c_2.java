// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name o5.c_2; c = lock, e = unlock): wraps the real Mutex.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
