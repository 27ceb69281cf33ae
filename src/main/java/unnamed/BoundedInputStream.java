/*
 * Wraps another stream and forwards every read, skip and close to it unchanged, while keeping a
 * remaining count that available() reports. The count starts at 2^30 and is set to 0 once any of
 * the three read methods gets -1 from the wrapped stream; skip and successful reads leave it
 * unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * Only ever holds one of two values here: the starting 2^30 (1073741824), or 0 after end of
     * stream.
     */
    public int remaining = 1073741824;

    public BoundedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipped bytes are not counted, so available() does not change.
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int result = this.wrapped.read(buffer);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.wrapped.read(buffer, offset, length);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
