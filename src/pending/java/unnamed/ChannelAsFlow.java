/*
 * Exposes a receive channel as a flow and can optionally consume it. When capacity is -3, the
 * value the two-argument constructor passes, collect and produceChannel hand the channel straight
 * through. Other capacities, such as those set by fuse, go through the base class. With
 * shouldConsume set, an atomic flag lets only the first collect or produceChannel call on an
 * instance proceed, and later calls report an error and return null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelAsFlow<T> extends BaseFlowBlock<T> {
   public final ChannelReceiver<T> channel;
   private volatile int consumed$volatile;
   public final boolean shouldConsume;
   /**
    * Flips consumed from 0 to 1 atomically, so two concurrent collectors cannot both pass the
    * check.
    */
   public static final AtomicIntegerFieldUpdater consumedUpdater;

   public ChannelAsFlow(ChannelReceiver<? extends T> channel, boolean shouldConsume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = (ChannelReceiver<T>) channel;
      this.shouldConsume = shouldConsume;
      this.consumed$volatile = 0;
   }

   public ChannelAsFlow(ChannelReceiver channel, boolean shouldConsume) {
      this(channel, shouldConsume, EmptyContext.instance, -3, BufferOverflow.SUSPEND);
   }

   @Override
   public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
      if(this.capacity == -3) {
         boolean consume = this.shouldConsume;
         // getAndSet returns the old flag, which is 0 on the first call and 1 afterwards, so a
         // second collect of a consuming flow fails. Without shouldConsume the flag is never
         // touched.
         if(consume && consumedUpdater.getAndSet(this, 1) != 0) {
            CoroutineErrors.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
         } else {
            Object result = FlowChannelsKt.emitAll(collector, this.channel, consume, completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
         }
      } else {
         Object result = super.collect(collector, completion);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final String describeProperties() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collectTo(ElementCollection<? super T> collection, Continuation<? super Unit> completion) {
      Object result = FlowChannelsKt.emitAll(new CollectorAdapter<>(collection), this.channel, this.shouldConsume, completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   @Override
   public final BaseFlowBlock<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // The new instance starts with its own consumed flag at 0, so it does not share single-use
      // state with this one.
      return new ChannelAsFlow<>(this.channel, this.shouldConsume, context, capacity, onBufferOverflow);
   }

   @Override
   public final FlowSource<T> toFlow() {
      return new ChannelAsFlow<>(this.channel, this.shouldConsume);
   }

   @Override
   public final ChannelReceiver<T> produceChannel(CoroutineScope scope) {
      if(this.shouldConsume && consumedUpdater.getAndSet(this, 1) != 0) {
         CoroutineErrors.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
         return null;
      } else {
         // The flag is checked before the capacity, so a consuming flow is single-use on both the
         // direct and the base-class path.
         return this.capacity == -3?this.channel:super.produceChannel(scope);
      }
   }

   static {
      consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
   }
}
