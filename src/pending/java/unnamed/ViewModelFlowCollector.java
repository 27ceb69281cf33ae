/*
 * A Flow whose collect builds a fresh ScopedFlowEmitter from the captured DebounceFlowLambda and
 * the given collector. It also builds a FlowScopeCoroutine on the caller's continuation and
 * context, then starts the emitter undispatched in that coroutine.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ViewModelFlowCollector implements Flow {
    public final DebounceFlowLambda $this_unsafeFlow;

    public ViewModelFlowCollector(DebounceFlowLambda $this_unsafeFlow) {
        this.$this_unsafeFlow = $this_unsafeFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation $completion) {
        ScopedFlowEmitter emitter = new ScopedFlowEmitter(this.$this_unsafeFlow, collector, null);
        FlowScopeCoroutine coroutine = new FlowScopeCoroutine<>($completion, $completion.getContext());

        Object result = CoroutineUtils.startUndispatchedOrReturn(coroutine, coroutine, emitter);

        // Any result other than the suspended marker is reported as Unit, so the value from the
        // start is not passed on.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
