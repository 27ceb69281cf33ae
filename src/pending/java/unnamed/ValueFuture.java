/*
 * Generic future type that adds nothing to BaseFuture; all of its behavior comes from that base
 * class.
 */
package unnamed;

public final class ValueFuture<V> extends BaseFuture<V> {
}
