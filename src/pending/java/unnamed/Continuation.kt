/*
 * Declares a minimal continuation: a coroutine context plus an untyped resume callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation<T> {
  val context: CoroutineContext

  fun resumeWith(result: Any?)
}
