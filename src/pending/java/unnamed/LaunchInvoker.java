/*
 * Wraps a no-argument callback that starts a HistoryToggleCoroutine on the captured scope, handing
 * it the HistoryManager and the MutableIntState given at construction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableIntState;

public final class LaunchInvoker implements Function0 {
    public final CoroutineScope scope;
    public final HistoryManager state;
    public final MutableIntState counter;

    public LaunchInvoker(CoroutineScope scope, HistoryManager state, MutableIntState counter) {
        this.scope = scope;
        this.state = state;
        this.counter = counter;
    }

    /**
     * Every call builds a fresh HistoryToggleCoroutine, so repeated calls never share one
     * coroutine instance.
     */
    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        HistoryToggleCoroutine continuationImpl = new HistoryToggleCoroutine(this.state, this.counter, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the coroutine at once; invoke returns Unit without waiting for it to finish.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuationImpl);
        return Unit.INSTANCE;
    }
}
