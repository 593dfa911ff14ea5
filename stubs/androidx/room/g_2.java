// Stand-in for androidx.room.CoroutinesRoom.execute (R8 name androidx.room.g_2): a = a read with a cancellation signal, b = a write run on the transaction dispatcher. Unit stand-ins a callable returns go back as kotlin.Unit.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static Object a(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, () -> j4.m_2.toKotlin(callable.call()), continuation);
    }

    public static Object b(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> j4.m_2.toKotlin(callable.call()), continuation);
    }
}
