// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name o5.c_2; c = lock, e = unlock): a Mutex that hands on to the real one, so Kotlin callers use lock()/unlock() on it too.
package o5;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object c(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
