package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A task that can report the CancellationException describing its cancellation.
 */
@InternalApi
public interface CoroutineJob extends CoroutineTask {
    CancellationException getCancellationException();
}
