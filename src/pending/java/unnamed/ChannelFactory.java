/*
 * Helpers for buffered flow channels. One turns a two-bit mask into replay and extra buffer sizes,
 * one writes into a power-of-two ring buffer, and one returns a flow unchanged or wraps it when it
 * must be fused with a context, capacity or overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelFactory {

    public static final Symbol NO_VALUE_TOKEN = new Symbol("NO_VALUE");

    public static in3 createChannel(int capacity, BufferOverflow onBufferOverflow) {
        int replay;
        int extraBufferCapacity;
        // capacity is used as a bitmask. Bit 0 clear gives replay 1, and bit 1 clear gives 16
        // extra slots. For example, 0 gives replay 1 and a buffer of 17, while 3 gives replay 0
        // and a buffer of 0.
        if ((capacity & 1) == 0) {
            replay = 1;
        } else {
            replay = 0;
        }
        if ((capacity & 2) == 0) {
            extraBufferCapacity = 16;
        } else {
            extraBufferCapacity = 0;
        }
        // With no replay and no extra room, only SUSPEND is accepted. Any other policy goes to
        // ChannelPreconditions.reportError, and null is returned if that call comes back.
        if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == BufferOverflow.SUSPEND) {
            int bufferCapacity = replay + extraBufferCapacity;

            // A negative sum can only come from int overflow, so it is clamped to
            // Integer.MAX_VALUE.
            return new in3(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow); // check overflow
        } else {
            ChannelPreconditions.reportError(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            return null;
        }
    }

    /**
     * buffer.length must be a power of two so that masking with length - 1 wraps the index; for
     * example, length 8 and index 10 write slot 2.
     */
    public static final void setBufferSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    public static final <T> FlowSource<T> fuseFlow(ValueHolder2<? extends T> held, CoroutineContext ctx, int capacity, BufferOverflow onBufferOverflow) {
        // Capacity 0 or -3 combined with SUSPEND returns the source itself; any other combination
        // wraps it in o10 together with the context.
        return (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND ? (FlowSource<T>) held : new o10<>(held, ctx, capacity, onBufferOverflow);
    }

}
