// AbortFlowException 为 kotlinx.coroutines 的内部类
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the first emitted value that satisfies predicate in resultRef, then aborts the flow;
 * earlier non-matching values are ignored.
 */
class FirstValueCollector<T>(
    private val resultRef: Ref.ObjectRef<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    /**
     * If no value matches, resultRef keeps whatever it held before collection started.
     */
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            resultRef.element = value
            // 找到首个满足条件的值后中止收集
            throw AbortFlowException(this)
        }
    }
}
