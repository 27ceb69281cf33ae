/*
 * Works like awaitClose: it suspends the producer until the channel closes or the coroutine is
 * cancelled, and runs the block in either case.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

// Suspends until the channel is closed, then runs block
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The check passes only when the current Job is this same scope object, so calls from another
    // coroutine fail.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}
