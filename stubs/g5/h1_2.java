// Stand-in for kotlinx.coroutines.Job (R8 name g5.h1_2): wraps the real Job (c = cancel).
package g5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class h1_2 {
    private final Job job;

    public h1_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
