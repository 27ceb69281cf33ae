/*
 * Forwards the request to c with 0 and returns its ImageResult.
 */
package unnamed

internal suspend fun RealImageLoader.enqueueJob(request: ImageRequest): ImageResult {
    return c(request, 0)
}
