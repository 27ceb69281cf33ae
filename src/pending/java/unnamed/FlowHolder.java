/*
 * Holds one CombinedTypedSource reference, fixed at construction.
 */
package unnamed;

public final class FlowHolder<T> {
  public final CombinedTypedSource<T> flow;

  public FlowHolder(CombinedTypedSource<T> flow) {
    this.flow = flow;
  }
}
