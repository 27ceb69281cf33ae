/*
 * Turns an upstream flow into one that emits a value only after no newer value arrives within the
 * configured timeout. Upstream is read through a rendezvous channel. A loop keeps the latest value
 * as pending and races a timeout against the next value in each select. Null values are boxed as a
 * sentinel, and a second sentinel ends the loop after the final value is emitted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * 防抖Flow的lambda实现
 * 文件作用：实现debounce功能，用于防止短时间内发射大量值
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DebounceFlowLambda<T>(
    val debounceConfig: ConstantLongProvider,
    val upstream: Flow<T>
) : suspend (CoroutineScope, FlowCollector<T>) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<T>) {
        // Nulls arrive as NULL_VALUE, so a null pendingValue here always means nothing is waiting.
        val values: ReceiveChannel<Any> = scope.values()
        var pendingValue: Any? = null

        while (pendingValue !== DONE) {
            var timeoutMs = 0L

            // The timeout is reread from debounceConfig on each pass, but only while a value is
            // waiting.
            if (pendingValue != null) {
                timeoutMs = debounceConfig.value

                require(timeoutMs >= 0L) { "Debounce timeout should not be negative" }

                // A zero timeout emits at once, so the select below has no timeout clause and only
                // waits for the next value.
                if (timeoutMs == 0L) {
                    collector.emit(unbox(pendingValue))
                    pendingValue = null
                }
            }

            select<Unit> {
                // 超时前没有新值到达时，发射当前挂起的值
                if (pendingValue != null) {
                    onTimeout(timeoutMs) {
                        collector.emit(unbox(pendingValue))
                        pendingValue = null
                    }
                }
                // Each new value replaces the pending one and restarts the wait. Example: with a
                // 100ms timeout, values at 0ms and 50ms emit only the second one, at about 150ms.
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { pendingValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            // 上游正常结束：先发射最后一个值再结束
                            if (pendingValue != null) collector.emit(unbox(pendingValue))
                            // Normal completion stops the loop, and a failure cause is rethrown
                            // instead of reaching this line.
                            pendingValue = DONE
                        }
                }
            }
        }
    }

    // 通过无缓冲通道转发上游的值，null 以 NULL_VALUE 代替
    private fun CoroutineScope.values(): ReceiveChannel<Any> {
        return produce(capacity = 0) {
            upstream.collect { value ->
                send(value ?: NULL_VALUE)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun unbox(value: Any?): T = (if (value === NULL_VALUE) null else value) as T

    private companion object {
        /**
         * These are compared by identity, so no upstream value can be mistaken for either
         * sentinel.
         */
        val NULL_VALUE = Any()
        val DONE = Any()
    }
}
