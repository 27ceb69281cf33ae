/*
 * A single-method contract: collect takes a continuation and returns an Object.
 */
package unnamed;

public interface SuspendCollector {
    Object collect(ExecuteMainContinuation continuation);
}
