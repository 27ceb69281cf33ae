/*
 * When resumed, runs loader.executeMain for one request with argument 1 and returns its result.
 */
package unnamed

internal class RealImageLoaderExecuteContinuation(
    private val request: hs1,
    private val loader: RealImageLoader,
) {
    suspend fun invokeSuspend(): Any? = loader.executeMain(request, 1)
}
