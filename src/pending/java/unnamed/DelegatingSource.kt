package unnamed

import java.io.IOException

/** A [ByteSource] which forwards calls to another source. Useful for subclasses which wrap another source. */
abstract class DelegatingSource(
  @get:JvmName("delegate")
  val delegate: ByteSource,
) : ByteSource {
  @Throws(IOException::class)
  override fun read(sink: BufferChain, byteCount: Long): Long = delegate.read(sink, byteCount)

  override fun timeout(): j14 = delegate.timeout()

  @Throws(IOException::class)
  override fun close() = delegate.close()

  /**
   * Prints the subclass name and the wrapped source, nesting for chained wrappers.
   */
  override fun toString() = "${javaClass.simpleName}($delegate)"

  /**
   * ERROR level keeps Kotlin callers on the property, and the JvmName hides this accessor from
   * Java.
   */
  @JvmName("-deprecated_delegate") // Hide 'delegate()' from Java callers.
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "this.delegate"),
    level = DeprecationLevel.ERROR,
  )
  fun delegate(): ByteSource = delegate
}
