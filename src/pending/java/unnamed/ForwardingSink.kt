/*
 * Implements a Sink that hands every write, flush, timeout and close straight to delegate. It is
 * abstract so a subclass can override one call and call super to keep forwarding the rest.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

@Suppress("unused")
abstract class ForwardingSink(
    /** 所有调用都转发到此 Sink。 */
    @get:JvmName("delegate")
    val delegate: Sink,
) : Sink {
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
    )
    /**
     * This JvmName keeps the deprecated function's JVM name apart from the delegate getter.
     */
    @JvmName("-deprecated_delegate")
    fun `-deprecated_delegate`(): Sink = delegate

    @Throws(IOException::class)
    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        // The delegate reads byteCount bytes out of source.
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String = "${javaClass.simpleName}($delegate)"
}
