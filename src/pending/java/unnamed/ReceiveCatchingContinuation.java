/*
 * Resumption point for a suspended channel receive that reports its outcome as a ChannelResult
 * instead of throwing.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

@DebugMetadata(c = "kotlinx.coroutines.channels.BufferedChannel", f = "BufferedChannel.kt", l = 3117, m = "receiveCatchingOnNoWaiterSuspend-GKJJFZk")
public final class ReceiveCatchingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BufferedChannel<Object> channel;

    public ReceiveCatchingContinuation(BufferedChannel channel, ContinuationBase completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as an already running continuation, so
        // the receive call that is entered again reuses it rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        AtomicLongFieldUpdater atomicLongFieldUpdater = BufferedChannel.counterUpdater;
        Object received = this.channel.receiveCatchingOnNoWaiterSuspend(null, 0, 0L, this);
        // The suspension marker is passed back unchanged; any other value is wrapped in a
        // ChannelResult.
        return received == CoroutineSingletons.COROUTINE_SUSPENDED ? received : new ChannelResult<>(received);
    }
}
