/*
 * Adapts an OutputStream to the OutputSink interface. Writes drain segments from the front of a
 * BufferChain into the stream, while close and flush are handed straight to the stream.
 */
package unnamed;

import androidx.window.core.Bounds;
import okio.SegmentPool;
import okio.Timeout;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements OutputSink {
    public final OutputStream stream;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        this.stream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    @Override
    public final void write(BufferChain source, long byteCount) throws IOException {
        source.getClass();
        // Throws when byteCount is negative or larger than the buffered size, so the loop never
        // reads past the chain.
        Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            // The timeout is checked before each segment, not while a blocking stream write is in
            // progress.
            this.timeout.throwIfReached();
            BufferSegment head = source.head;
            head.getClass();
            // Writes no more than the unread part of the head segment. For example, 100 bytes with
            // a head at pos 0 and limit 64 writes 64 bytes, then the remaining 36 bytes from the
            // next segment.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            this.stream.write(head.data, head.pos, min);
            int i = head.pos + min;
            head.pos = i;
            long j = min;
            byteCount -= j;
            source.size -= j;
            // A fully read head is unlinked and handed back to the pool, so source.head always
            // points at unread data.
            if (i == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }
}
