/*
 * Combines two upstream flows with a three-argument combiner. Each collection wraps the combiner
 * in a suspend lambda and builds a CombineInternal over both flows that writes to the collector.
 * It then starts that work undispatched in a cancellation-aware coroutine tied to the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ZipFlow implements Flow {
    public final Flow firstFlow;
    public final Flow secondFlow;
    public final Function3 combiner;

    public ZipFlow(StateSourceFlow firstFlow, Flow secondFlow, Function3 combiner) {
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = new Flow[]{firstFlow, secondFlow};
        CombineSuspendLambda lambda = new CombineSuspendLambda(combiner, null);
        CombineInternal flow = new CombineInternal(flows, lambda, collector, null);

        CancellationAwareCoroutine cancellable = new CancellationAwareCoroutine(continuation, continuation.getContext());
        Object result = CoroutineUtils.startUndispatchedOrReturn(cancellable, cancellable, flow);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A suspended start returns COROUTINE_SUSPENDED so the caller suspends. Any other result
        // is reported as Unit, which drops the returned value.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
