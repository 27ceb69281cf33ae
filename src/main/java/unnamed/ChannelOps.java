/*
 * Declares a channel contract with a closed check, a receive that takes a Continuation, a boolean
 * offer and a put.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelOps {
    boolean isClosed();

    Object receive(Continuation continuation);

    boolean offer(Object element);

    void put(Object element);
}
