/*
 * A Closeable that reads bytes into a BufferChain and supplies a TimeoutPolicy.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
    long read(BufferChain sink, long byteCount) throws IOException;
    TimeoutPolicy timeout();
}
