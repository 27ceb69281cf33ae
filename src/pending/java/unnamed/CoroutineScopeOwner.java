/*
 * Contract for objects that expose a ScopeContext as their coroutine context.
 */
package unnamed;

public interface CoroutineScopeOwner {
    ScopeContext getCoroutineContext();
}
