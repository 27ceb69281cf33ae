/*
 * Declares a yz3 that can return a copy of itself and report a merged CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
public interface PeekableSource<S> extends yz3<S> {
    PeekableSource<S> copy();

    CoroutineContext merged();
}
