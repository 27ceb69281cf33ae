/*
 * Wraps the repository's state in a WrappedState and hands it, together with the given collector,
 * to uk2.g, returning that call's result.
 */
package unnamed;

public final class ScopedFlowCollector implements SuspendCollector {
    public final StateHolder repository;

    public ScopedFlowCollector(StateHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object collect(ExecuteMainContinuation collector) {
        ss3 stateFlow = this.repository.state;
        WrappedState flow = new WrappedState(stateFlow);
        return uk2.g(flow, collector);
    }
}
