package unnamed;

/**
 * Adds no members; it only combines CoroutineScopeOwner with TypedCollection for element type E.
 */
public interface ElementCollection<E> extends CoroutineScopeOwner, TypedCollection<E> {
}
