/*
 * Continuation base that keeps a coroutine context, by default the completion's own, and caches
 * the continuation returned by the context's interceptor until releaseIntercepted hands it back to
 * that interceptor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : bp(completion) {

    constructor(completion: Continuation<Any?>?) : this(
        completion, completion?.context
    )

    override val context: CoroutineContext
        get() = _context!!
    @Transient
    private var intercepted: Continuation<Any?>? = null
    /**
     * Asks the interceptor only once; with no interceptor the cache holds this object.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing goes back to the interceptor when nothing was cached or the cache holds this
        // object itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = t60.b
    }
}
