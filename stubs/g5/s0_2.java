// Stand-in for kotlinx.coroutines.Job as returned by g5.x_2.i (R8 name g5.s0_2): wraps the real Job (c = cancel, R = join).
package g5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class s0_2 {
    private final Job job;

    public s0_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object R(Object continuation) {
        return job.join((Continuation<? super Unit>) continuation);
    }
}
