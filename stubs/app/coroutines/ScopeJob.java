// kotlinx CompletableJob, what Job() returns: a real kotlinx job.
package app.coroutines;

public class ScopeJob extends kotlinx.coroutines.JobImpl implements kotlinx.coroutines.Job {
    public ScopeJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
