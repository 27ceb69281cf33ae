/*
 * Static helpers around the Job in a coroutine context: cancel then join, check whether the job is
 * active, fetch the job, and register a completion handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coil.request.Disposable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class JobUtilsKt {
  public static final Object cancelAndJoin(Job job, SuspendLambda suspendLambda) {
    job.cancel(null);
    Object obj = job.join(suspendLambda);
    // COROUTINE_SUSPENDED is passed on so the caller suspends; any other join result is reported
    // as Unit.
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
  }

  public static final void ensureActive(CoroutineContext coroutineContext) {
    Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
    // A context with no Job never throws here.
    if (job != null && !job.isActive()) {
      throw job.getCancellationException();
    }
  }

  public static final Job currentJob(CoroutineContext coroutineContext) {
    Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
    if (job == null) {
      PathShapes4.failWith(coroutineContext, "Current context doesn't contain Job in it: ");
    }

    return job;
  }

  public static final boolean isActiveJob(CoroutineContext coroutineContext) {
    Job job = (Job) coroutineContext.get(Job.Key.INSTANCE);
    // A context with no Job counts as active.
    return job != null ? job.isActive() : true;
  }

  public static Disposable invokeOnCompletion(Job job, JobChild jobChild) {
    // A JobSupport takes the internal registration directly. Any other Job gets jobChild's invoke
    // wrapped in a function reference adapter.
    return job instanceof JobSupport ?
            ((JobSupport) job).invokeOnCompletionInternal(true, jobChild) :
            job.registerCompletion(jobChild.isCancellable(), true, new FunctionReferenceAdapter(1, jobChild, 
                    JobChild.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0));
  }
}
