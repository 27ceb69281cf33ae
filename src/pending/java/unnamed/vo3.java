/*
 * Closeable, flushable writer contract whose write takes a kw value and a byte count, and whose
 * timeout returns a j14.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface vo3 extends Closeable, Flushable {
  void write(kw source, long byteCount) throws IOException;

  @Override void flush() throws IOException;

  j14 timeout();

  @Override void close() throws IOException;
}
