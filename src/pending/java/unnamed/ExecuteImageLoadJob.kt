/*
 * Runs the request through the loader's executeRequest and returns its result.
 */
package unnamed

class ExecuteImageLoadJob(private val imageLoader: ImageLoader2, private val request: hs1) {
    suspend fun invoke(): Any {
        return ImageLoader2.executeRequest(imageLoader, request, 1)
    }
}
