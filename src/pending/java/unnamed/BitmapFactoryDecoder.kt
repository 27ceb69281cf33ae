/*
 * Decodes an image source into a fetch result and caps how many decodes run at once. The Factory
 * owns one Semaphore sized by parallelism and gives it to every decoder it creates, so all
 * decoders from one factory share that cap. fetch waits for a permit, then runs the blocking
 * decode interruptibly so that cancelling the coroutine can interrupt the thread. The source is
 * closed after decoding, whether or not the decode succeeds. ExceptionCapturingSource keeps the
 * last exception a read threw and then rethrows it.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class BitmapFactoryDecoder(
    private val source: SourceHolder,
    private val options: Context2,
    private val decodeLock: Semaphore,
    private val exifOrientation: ExifOrientationStrategy,
) : Fetcher2 {

    /**
     * The permit is held for the whole decode. With parallelism 2, a third fetch suspends here
     * until one of the first two finishes.
     */
    override suspend fun fetch(): FetchResult = decodeLock.withPermit {
        runInterruptible {
            decodeBitmap(source)
        }
    }

    private fun decodeBitmap(source: SourceHolder): FetchResult {
        source.use {
            val decodeResult = source.decode(options, exifOrientation)
            return decodeResult
        }
    }

    class Factory(
        parallelism: Int,
        private val exifOrientation: ExifOrientationStrategy,
    ) : Fetcher2.Factory {

        /**
         * A single instance is shared by every decoder this factory creates. Semaphore rejects a
         * parallelism below 1 with IllegalArgumentException.
         */
        private val decoderLock = Semaphore(parallelism)

        override fun create(
            data: TypedKey,
            options: Context2,
        ): Fetcher2 = BitmapFactoryDecoder(data.source, options, decoderLock, exifOrientation)

        /**
         * Any two Factory instances are equal, whatever their parallelism or orientation strategy.
         */
        override fun equals(other: Any?) = other is Factory

        override fun hashCode() = Factory::class.hashCode()
    }

    class ExceptionCapturingSource(
        source: ByteSource,
    ) : DelegatingSource(source) {
        var exception: Exception? = null
        override fun read(sink: BufferChain, byteCount: Long): Long {
            try {
                return super.read(sink, byteCount)
            } catch (e: Exception) {
                // The exception is stored before it is rethrown, so it can still be read after the
                // failure has unwound. A later failure overwrites an earlier one.
                exception = e
                throw e
            }
        }
    }
}
