package unnamed;

import kotlinx.coroutines.CoroutineScope;
/**
 * Adds no members; it only combines CoroutineScope with TypedCollection for element type E.
 */
public interface ElementCollection<E> extends CoroutineScope, TypedCollection<E> {
}
