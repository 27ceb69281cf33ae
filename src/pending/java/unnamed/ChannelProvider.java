/*
 * Extends a flow source so it can be opened as a channel with a coroutine context, a capacity and
 * an overflow policy. Defaults supplies the omitted arguments.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

public interface ChannelProvider<T> extends FlowSource<T> {
    FlowSource<T> openChannel(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    final class Defaults {
        // Replaces each argument whose bit is set in mask with its default value.
        public static FlowSource openChannelWithDefaults(ChannelProvider provider, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int mask) {
            // Example: mask 6 keeps the given context but sets capacity to -3 and overflow to
            // SUSPEND; mask 1 swaps only the context for EmptyCoroutineContext.
            return provider.openChannel((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
        }
    }
}
