// Stand-in for kotlinx.coroutines.Job (readable name tasks.WorkHandle; cancel(msg) = JobKt.cancel): wraps the real Job.
package tasks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class WorkHandle {
    private final Job job;

    public WorkHandle(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(String message) {
        JobKt.cancel(job, message, null);
    }
}
