/*
 * List node that acts as its own job and always reports itself active.
 */
package unnamed;

public final class ActiveSelfHandle extends ListHead implements JobOwner {
    @Override
    public final ActiveSelfHandle getJob() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
