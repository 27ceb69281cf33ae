/*
 * JobOwner exposing the job it was built with, while isActive reports false whatever that job's
 * state.
 */
package unnamed;

public final class ScopeHolder implements JobOwner {
    public final ActiveSelfHandle scope;

    public ScopeHolder(ActiveSelfHandle parentJob) {
        this.scope = parentJob;
    }

    @Override
    public final ActiveSelfHandle getJob() {
        return this.scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
