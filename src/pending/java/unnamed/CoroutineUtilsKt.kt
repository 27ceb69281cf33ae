/*
 * Suspension helpers: delayMillis hands its continuation to the context's DelayScheduler, falling
 * back to DefaultDelayHolder.scheduler when the interceptor is not one.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the calling coroutine is cancelled; it is never resumed normally.
suspend fun yieldOnce() {
  suspendCancellableCoroutine<Nothing> { }
}

suspend fun delayMillis(millis: Long) {
  // Zero or negative delays return without suspending.
  if (millis <= 0L) return

  return suspendCancellableCoroutine { cont ->
    if (millis < Long.MAX_VALUE) {
      // At Long.MAX_VALUE nothing is scheduled, so the call suspends until cancelled.
      cont.context.delayScheduler().scheduleResumeAfterDelay(millis, cont)
    }
  }
}

fun CoroutineContext.delayScheduler(): DelayScheduler =
  get(ContinuationInterceptor) as? DelayScheduler ?: DefaultDelayHolder.scheduler
