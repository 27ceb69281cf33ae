/*
 * Implements a suspending lambda as an explicit state machine. Each invoke creates a fresh
 * instance that holds the collector and the values. invokeSuspend then passes values[0] and
 * values[1] to transform, so the array needs at least two entries, and emits the result to the
 * collector. The label field tracks progress: 0 before transform, 1 once transform has resumed,
 * and 2 after emit has started. The instance itself is the continuation for both suspending steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

class CombineSuspendLambda(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>?, Any?> {

    private var label = 0
    private var collector: FlowCollector<Any?>? = null
    private var values: Array<Any?>? = null

    override fun invoke(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
        continuation: Continuation<Any?>?,
    ): Any? {
        // A new instance per call keeps label and the stored fields separate for each invocation,
        // so repeated calls never share progress.
        val c = CombineSuspendLambda(transform, continuation)
        c.collector = collector
        c.values = values
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(rawResult: Any?): Any? {
        var result: Any? = rawResult
        val coroutineSuspended = COROUTINE_SUSPENDED
        val collector = when (label) {
            0 -> {
                Result<Any?>(rawResult).throwOnFailure()
                val c = this.collector!!
                val d = values!!
                this.collector = c
                label = 1
                result = transform.invoke(
                    d[0],
                    d[1],
                    this
                )
                // If transform suspends, it later resumes this instance with its value as
                // rawResult, which enters branch 1, and that value becomes the emitted result.
                if (result === coroutineSuspended) return coroutineSuspended
                c
            }
            1 -> {
                val c = this.collector!!
                Result<Any?>(rawResult).throwOnFailure()
                c
            }
            2 -> {
                Result<Any?>(rawResult).throwOnFailure()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The collector reference is dropped before emitting; label 2 makes the resume after emit
        // only rethrow a failure or return Unit.
        this.collector = null
        label = 2
        val emitted = result
        // Runs the suspending emit with this lambda as its continuation.
        val emit: suspend () -> Any? = { collector.emit(emitted) }
        if (emit.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) return coroutineSuspended
        return Unit
    }
}
