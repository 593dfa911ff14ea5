// Stand-in for okio.AsyncTimeout (R8 name c6.e_2): f = next, g = timeoutAt; statics i = the queue's condition, j/k = the idle timeout in ms/ns, l = the queue head. The real queue is private, so this one is its own; compile-only, no job rests on it.
package c6;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

public class e_2 {
    public static final Condition i = okio.AsyncTimeout.Companion.getCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static e_2 l;
    public e_2 f;
    public long g;
}
