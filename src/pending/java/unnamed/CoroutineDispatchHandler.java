/*
 * Dispatched task linked to a channel. If the coroutine fails, the channel is closed with the
 * cause. resumeUndispatched closes the channel through TypedCollection.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchHandler<E> extends DispatchedTask implements DispatchHandler<E> {

    @Override
    public final void handleException(Throwable cause, boolean handled) {
        // The exception goes to the context's exception handler only when close returns false and
        // handled is false. Otherwise it is considered delivered.
        if (!this.channel.close(cause, false) && !handled) {
            CoroutineExceptionHelper.handleCoroutineException(this.context, cause);
        }
    }

    @Override
    public final void resumeUndispatched(Object obj) {
        TypedCollection.INSTANCE.closeChannel(this.channel);
    }

    public CoroutineDispatchHandler(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }
}
