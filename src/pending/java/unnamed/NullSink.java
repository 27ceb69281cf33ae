/*
 * An OutputSink that accepts and discards data by skipping byteCount bytes of the source; flush
 * and close do nothing and timeout returns j14.NONE.
 */
package unnamed;

import java.io.EOFException;

public final class NullSink implements OutputSink {
    @Override
    public void write(BufferChain source, long byteCount) throws EOFException {
        source.getClass();
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public j14 timeout() {
        return j14.NONE;
    }

    @Override
    public void close() {
    }
}
