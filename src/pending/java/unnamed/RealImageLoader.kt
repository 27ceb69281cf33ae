/*
 * Wires up an image loader and runs requests through it. The constructor builds a component
 * registry of mappers, keyers, fetchers and a decoder, and places an EngineInterceptor after the
 * registry's interceptors. execute chooses the coroutine context; executeMain then wraps the
 * request in a lifecycle delegate, applies this loader's defaults, resolves the size and runs the
 * interceptor chain on the request's interceptor dispatcher. Successes and errors are handed to
 * the target, through a transition when the target supports one. The delegate is completed on
 * every exit path, including cancellation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.memory.MemoryCache
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

class RealImageLoader(
    val context: Context,
    override val defaults: ImageDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    callFactoryLazy: Lazy<Call.Factory>,
    diskCacheLazy: Lazy<BitmapPool>,
    components: ComponentRegistry,
    options: ImageRequestOptions
) : ImageLoader {
    /**
     * Supervisor scope on the immediate main dispatcher: a failing child does not cancel its
     * siblings, and the empty handler swallows uncaught exceptions.
     */
    val scope: CoroutineScope
    val requestService: RequestService
    /**
     * The registry's interceptors come first and EngineInterceptor comes last, so every other
     * interceptor sees the request before the engine does.
     */
    val interceptors: List<Interceptor>

    val components: ComponentRegistry
    val options: ImageRequestOptions

    /**
     * Reading the Lazy creates the cache on the first call; later calls return that same instance,
     * or null.
     */
    fun getMemoryCache(): MemoryCache? {
        return memoryCacheLazy.value
    }

    /**
     * Delivers an error to the target. A TransitionTarget runs the factory's transition, unless
     * that transition is NoneTransition, in which case onError is called directly. Other targets
     * get onError, and a null target is skipped.
     */
    fun notifyResult(result: ErrorResult, target: Target?, eventListener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoneTransition) {
                transition.transition()
            } else {
                target.onError(result.drawable)
            }
        } else {
            target?.onError(result.drawable)
        }
    }

    /**
     * ViewTarget requests run in the caller's context. All others move to
     * Dispatchers.Main.immediate, which does not redispatch when already on the main thread.
     */
    override suspend fun execute(request: ImageRequest): ImageResult {
        if (request.target is ViewTarget<*>) {
            return coroutineScope { executeMain(request, 1) }
        }
        return withContext(Dispatchers.Main.immediate) { executeMain(request, 1) }
    }

    /**
     * type 0 makes the request wait until its lifecycle is started. execute always passes 1, so
     * requests made through it never wait.
     */
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        val requestDelegate: RequestDelegate = if (initialTarget is ViewTarget<*>) {
            ViewTargetRequestDelegate(requestService.imageLoader, initialRequest, initialTarget, lifecycle, job)
        } else {
            BaseRequestDelegate(lifecycle, job)
        }
        requestDelegate.assertActive()

        // Rebuilds the request with this loader's defaults and clears resolvedScale, so the scale
        // is worked out again for this run.
        val request = initialRequest.newBuilder().apply {
            defaults = this@RealImageLoader.defaults
            resolvedScale = null
        }.build()
        val eventListener = EventListener.NONE

        val result = try {
            // Null data fails before start is called; the catch below turns the exception into an
            // ErrorResult and delivers it to the target.
            if (request.data == RequestData.NULL) {
                throw NullRequestDataException("The request's data is null.")
            }
            requestDelegate.start()
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Initializes the memory cache.
            getMemoryCache()
            // The target is told that loading has started, with no placeholder drawable.
            request.target?.onStart(null)

            val size = request.sizeResolver.size()
            // Only the interceptor chain runs on the request's dispatcher; withContext returns to
            // the calling context for the result handling below.
            val imageResult = withContext(request.interceptorDispatcher) {
                InterceptorChain(request, interceptors, size, eventListener, null).proceed()
            }
            when (imageResult) {
                is SuccessResult -> {
                    val target = request.target
                    val resultRequest = imageResult.request
                    if (target is TransitionTarget) {
                        val transition = resultRequest.transitionFactory.create(target, imageResult)
                        if (transition !is NoneTransition) {
                            transition.transition()
                        } else {
                            target.onSuccess(imageResult.drawable)
                        }
                    } else {
                        target?.onSuccess(imageResult.drawable)
                    }
                }
                is ErrorResult -> notifyResult(imageResult, request.target, eventListener)
            }
            imageResult
        } catch (throwable: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine stays cancelled, and the finally block
                // still completes the delegate.
                if (throwable is CancellationException) {
                    throw throwable
                }
                val errorResult = requestService.errorResult(request, throwable)
                notifyResult(errorResult, request.target, eventListener)
                return errorResult
            } finally {
                requestDelegate.complete()
            }
        }
        // Reached only when the try block finishes normally. The catch path completes the delegate
        // in its own finally block, so complete runs once on each path.
        requestDelegate.complete()
        return result
    }

    init {
        this.options = options
        scope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate
                    + CoroutineExceptionHandler { _, _ -> }
        )
        val eventListener = EventListenerFactory(this)
        requestService = RequestService(this, eventListener)
        // The built-in mappers, keyers, fetchers and decoder are added to a builder seeded with
        // the caller's registry.
        val componentsBuilder = ComponentRegistry.Builder(components)
        componentsBuilder.add(HttpUrlMapper(), HttpUrl::class.java)
        componentsBuilder.add(StringMapper(), String::class.java)
        componentsBuilder.add(FileUriMapper(), Uri::class.java)
        componentsBuilder.add(ResourceUriMapper(), Uri::class.java)
        componentsBuilder.add(ResourceIntMapper(), Int::class.javaObjectType)
        componentsBuilder.add(ByteArrayMapper(), ByteArray::class.java)
        componentsBuilder.keyers.add(Pair(UriKeyer(), Uri::class.java))
        componentsBuilder.keyers.add(Pair(FileKeyer(options.includeModified), File::class.java))
        componentsBuilder.add(
            HttpUriFetcher.Factory(diskCacheLazy, callFactoryLazy, options.respectCacheHeaders),
            Uri::class.java
        )
        componentsBuilder.add(FileFetcher.Factory(), File::class.java)
        componentsBuilder.add(AssetUriFetcher.Factory(), Uri::class.java)
        componentsBuilder.add(ContentUriFetcher.Factory(), Uri::class.java)
        componentsBuilder.add(ResourceUriFetcher.Factory(), Uri::class.java)
        componentsBuilder.add(DrawableFetcher.Factory(), Drawable::class.java)
        componentsBuilder.add(BitmapResultFetcher.Factory(), Bitmap::class.java)
        componentsBuilder.add(ByteBufferFetcher.Factory(), ByteBuffer::class.java)
        val decoder = BitmapFactoryDecoder.Factory(options.bitmapConfig, options.allowHardware)
        componentsBuilder.decoders.add(decoder)
        this.components = componentsBuilder.build()
        interceptors = this.components.interceptors + EngineInterceptor(this, eventListener, requestService)
        AtomicBoolean(false)
    }
}
