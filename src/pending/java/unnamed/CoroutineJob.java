package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.Disposable;
import kotlinx.coroutines.JobSupport;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

/**
 * Contract for a cancellable coroutine job found in a coroutine context under the singleton Key. A
 * job can be started, cancelled, awaited and asked for its state and children. It can also attach
 * children and completion handlers, whose registrations come back as Disposable.
 */
@InternalApi
public interface CoroutineJob extends CoroutineContext.Element, CoroutineTask {

    /**
     * One shared key instance, used to look up the job in a context.
     */
    final class Key implements CoroutineContext.Key<CoroutineJob> {
        public static final Key INSTANCE = new Key();
    }

    ChildHandle attachChild(JobSupport jobSupport);

    Object await(ContinuationImpl continuationImpl);

    void cancel(CancellationException cancellationException);

    IterableWrapper getChildren();

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCompleting();

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionReferenceAdapter handler);

    Disposable invokeOnCompletion(Function1<? super Throwable, Unit> handler);

    boolean start();
}
