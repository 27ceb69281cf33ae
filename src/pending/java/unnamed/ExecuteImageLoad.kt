package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Holds the request and loader; invoke launches the load, ties its job to the target view, then
 * waits for it.
 */
class ExecuteImageLoad(private val request: hs1, private val imageLoader: ImageLoader2) {
    suspend fun invoke(scope: CoroutineScope): Any {
        // Start the request on the main thread, attach the job to the target view and wait for its result.
        val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
        val block = ExecuteImageLoadJob(imageLoader, request)
        // Main.immediate runs the block in place when already on the main thread instead of
        // posting it.
        val deferredJobExecuteAsync = scope.async(dispatcher) { block.invoke() }
        // The job is already running by the time it is handed to the tracker.
        val view = (request.target as ViewWrapper).view
        val tracker = BitmapConfigs.trackerFor(view)
        tracker.track(deferredJobExecuteAsync)
        return deferredJobExecuteAsync.await()
    }
}
