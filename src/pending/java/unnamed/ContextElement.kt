/*
 * Base for coroutine context elements whose key is passed in at construction rather than fixed by
 * each subclass.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ContextElement(
    override val key: CoroutineContext.Key<*>,
) : CoroutineContext.Element
