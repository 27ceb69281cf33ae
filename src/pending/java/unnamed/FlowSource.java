/*
 * Declares a suspending-style collect method that pushes values into a FlowCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public interface FlowSource<T> {
	Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
