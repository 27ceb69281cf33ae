package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Suspends until the element is sent; a failed send is reported as a closed result.
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> SendChannel<T>.trySendBlocking(element: T): ChannelResult<Unit> {
  // runCatching also catches CancellationException, so cancellation returns a closed result
  // instead of propagating.
  val result = runCatching { send(element) }
  return when {
    result.isFailure -> ChannelResult.closed(result.exceptionOrNull())
    else -> ChannelResult.success(Unit)
  }
}
