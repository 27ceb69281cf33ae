package unnamed;

/**
 * Mutable holder for one delegate, which may be reassigned.
 */
public final class ValueHolder<I> {

    public Delegate delegate;
}
