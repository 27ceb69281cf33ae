/*
 * CancellationException that carries the Job it refers to; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public final transient Job job;

    public JobCancellation(String str, CoroutineJob job) {
        super(str);
        this.job = job;
    }
}
