/*
 * Base continuation that fixes its coroutine context to EmptyCoroutineContext. At construction it
 * rejects any completion whose context is something else.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Continuation for coroutines with restricted suspension; they always run in [EmptyCoroutineContext].
 */
internal abstract class RestrictedSuspendContinuation(
    completion: Continuation<Any?>?
) : BaseContinuationImpl(completion) {
    init {
        // A null completion skips the check. Any other context makes require throw
        // IllegalArgumentException with the message below.
        if (completion != null) {
            require(completion.context === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have EmptyCoroutineContext"
            }
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
