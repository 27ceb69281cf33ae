/*
 * Base for suspend lambdas that records their arity and prints as a lambda while no completion is
 * attached, otherwise falling back to the coroutine's own text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?
) : CoroutineImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
