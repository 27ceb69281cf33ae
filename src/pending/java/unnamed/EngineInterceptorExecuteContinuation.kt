/*
 * Holds the arguments for one call to EngineInterceptor.b, makes that call when invokeSuspend
 * runs, and returns its result untyped.
 */
package unnamed

internal class EngineInterceptorExecuteContinuation(
    private val interceptor: EngineInterceptor,
    private val fetcherRef: ObjectHolder<BaseKey>,
    private val decoderRef: ObjectHolder<DecoderEntry>,
    private val request: hs1,
    private val mappedData: Any?,
    private val sizeRef: ObjectHolder<Context2>,
    private val options: EmptyHolder,
) {
    /**
     * The holders are read only here, so the call sees their values at that moment; the cast to
     * TypedKey throws if fetcherRef holds another kind of BaseKey.
     */
    suspend fun invokeSuspend(): Any? = (
        EngineInterceptor.b(
            interceptor,
            fetcherRef.value as TypedKey,
            decoderRef.value,
            request,
            mappedData,
            sizeRef.value,
            options,
        )
    )
}
