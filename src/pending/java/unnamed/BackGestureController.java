/*
 * Starts a coroutine in the given scope during construction that runs a BackGestureCollector with
 * the callback and the onBack handler. cancel passes a cancellation cause to the channel and then
 * cancels that job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CancellationException;

public final class BackGestureController {
    public boolean enabled;
    public final ow channel;
    public final hs3 job;

    public BackGestureController(CoroutineScope scope, boolean enabled, Function2 onBack, BackCallback backCallback) {
        this.enabled = enabled;
        this.channel = ChannelFactory.create(-2, 4, OverflowStrategy.SUSPEND);
        this.job = CoroutineLauncher.launch(scope, null, null, new BackGestureCollector(backCallback, onBack, this, null), 3);
    }

    public final void cancel() {
        // The channel receives a CancellationException with the message "onBack cancelled" before
        // the job itself is cancelled.
        CancellationException cause = new CancellationException("onBack cancelled");
        this.channel.g(cause, true);
        this.job.cancel(null);
    }
}
