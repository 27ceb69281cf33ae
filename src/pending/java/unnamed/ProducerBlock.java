/*
 * Flow block backed by a suspending lambda: produceImpl runs the lambda against the element
 * collection, and createCopy builds a new instance with the same lambda but new context, capacity
 * and overflow settings.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class ProducerBlock<T> extends BaseFlowBlock<T> {
    public final Function2<ElementCollection<? super T>, Continuation<? super Unit>, Object> block;

    public ProducerBlock(
		Function2<? super ElementCollection<? super T>,? super Continuation<? super Unit>,
		? extends Object> function2,
		CoroutineContext context,
		int capacity,
		BufferOverflow onBufferOverflow
	) {
        super(context, capacity, onBufferOverflow);
        // The cast through raw Function2 only narrows the wildcard generic type; the same lambda
        // object is stored.
        this.block = (Function2<ElementCollection<? super T>, Continuation<? super Unit>, Object>) (Function2) function2;
    }

    @Override public Object produceImpl(ElementCollection<? super T> scope, Continuation<? super Unit> continuation) {
        Object result = block.invoke(scope, continuation);

		// Only the suspension marker is passed through; any other value the lambda returns is
		// replaced by Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}

		return Unit.INSTANCE;
    }

    @Override public BaseFlowBlock<T> createCopy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ProducerBlock<>(block, context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + block + "] -> " + super.toString();
    }
}
