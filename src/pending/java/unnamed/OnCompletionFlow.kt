/*
 * Wraps an upstream flow so that action runs once collection ends. On failure it gets the error
 * through a ThrowingFlowCollector before the error is rethrown. On normal completion it gets null
 * through a context-bound collector, which is then released.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

// onCompletion：在 Flow 完成（正常或异常）后执行一段逻辑
class OnCompletionFlow<T>(
    private val upstream: FlowSource<T>,
    private val action: suspend FlowCollector<T>.(Throwable?) -> Unit
) : FlowSource<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (error: Throwable) {
            // 即使发生异常，也要先把完成信号发出去
            ThrowingFlowCollector(error).invokeSafely(action, error)
            // The original error is rethrown after the callback, so downstream still sees the
            // failure.
            throw error
        }
        // 正常结束也通知完成回调，回调通过绑定当前上下文的收集器执行，结束后释放
        val contextCollector = ContextBoundCollector(collector, coroutineContext)
        try {
            contextCollector.action(null)
        } finally {
            contextCollector.releaseIntercepted()
        }
    }
}
