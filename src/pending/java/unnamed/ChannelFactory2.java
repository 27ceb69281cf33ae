/*
 * Builds a coroutine channel from a capacity and an overflow policy, with a bit mask telling which
 * arguments fall back to defaults. Capacity codes follow kotlinx.coroutines: -2 buffered, -1
 * conflated, 0 rendezvous and Integer.MAX_VALUE unlimited.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import androidx.core.util.Preconditions;

public final class ChannelFactory2 {
    // Bit 0 of defaultsMask means capacity was not given, bit 1 means bufferOverflow was not given
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {
        // Example: createChannel(5, 1, DROP_OLDEST) ignores the 5, so capacity 0 with a
        // non-SUSPEND policy gives a ConflatedBufferedChannel of size 1.
        int resolvedCapacity = (defaultsMask & 1) != 0 ? 0 : capacity;
        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        // Buffered capacity with SUSPEND uses Channel.Factory.CHANNEL_DEFAULT_CAPACITY; any other
        // policy gives a conflated channel of size 1.
        if (resolvedCapacity == -2) {
            if (bufferOverflow != BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, bufferOverflow);
            }
            Object sharedState = BufferedChannel.SHARED_STATE;
            int defaultCapacity = Channel.Factory.CHANNEL_DEFAULT_CAPACITY;
            return new BufferedChannel(defaultCapacity);
        }
        if (resolvedCapacity != -1) {
            if (resolvedCapacity == 0) {
                return bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0) : new ConflatedBufferedChannel(1, bufferOverflow);
            }
            if (resolvedCapacity == Integer.MAX_VALUE) {
                return new BufferedChannel(Integer.MAX_VALUE);
            }
            return bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(resolvedCapacity) : new ConflatedBufferedChannel(resolvedCapacity, bufferOverflow);
        }
        // Conflated capacity accepts only SUSPEND, which is turned into a size-1 channel dropping
        // the oldest element.
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            Preconditions.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST);
    }
}
