/*
 * Decompresses bytes from a BufferedInput into a BufferChain using a java.util.zip.Inflater.
 * inflate writes at most one segment's free space per call. read repeats inflate until some output
 * appears, the stream ends, or the source runs dry. pendingBytes links the two halves of each
 * step: it records how many source bytes were handed to the inflater, so the consumed part can be
 * skipped from the source afterwards.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public boolean closed;
    public final Inflater inflater;
    /**
     * Count of source bytes given to the inflater and not yet skipped from the source; zero means
     * no input is outstanding.
     */
    public int pendingBytes;
    public final BufferedInput source;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Negative byteCount and a closed source are reported through the error helpers, and a zero
     * byteCount returns 0 at once. Otherwise output goes into the sink's writable tail segment,
     * and the return value is the number of bytes appended.
     */
    public final long inflate(BufferChain sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount < 0L) {
            ArgumentErrors.fail(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.closed) {
            StateErrors.fail("closed");
            return 0L;
        }
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            BufferSegment tail = sink.writableSegment(1);
            // Output is capped by the free room in the tail segment. For example, a limit of 8000
            // with byteCount 1000 gives toRead = min(1000, 192) = 192.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            // New input is given only when the inflater asks for it, and it is the whole readable
            // span of the source's head segment.
            if (inflater.needsInput() && !this.source.exhausted()) {
                BufferSegment head = this.source.buffer.head;
                head.getClass();
                int available = head.limit - head.pos;
                this.pendingBytes = available;
                inflater.setInput(head.data, head.pos, available);
            }
            // After this call, pending minus getRemaining is what the inflater used. For example,
            // 100 given and 30 remaining skips 70 and leaves pendingBytes at 30.
            int inflated = inflater.inflate(tail.data, tail.limit, toRead);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // Skip the input bytes the inflater has consumed.
                int consumed = pending - inflater.getRemaining();
                this.pendingBytes -= consumed;
                this.source.skip(consumed);
            }
            // Appended bytes extend the tail segment's limit and the sink's size together, keeping
            // the two consistent.
            if (inflated > 0) {
                tail.limit += inflated;
                long count = inflated;
                sink.size += count;
                return count;
            }
            // Nothing was written: release the empty tail segment.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentCache.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.upstream.timeout();
    }

    /**
     * Closing twice does nothing the second time. The first close ends the inflater, marks the
     * source closed and then closes the upstream input.
     */
    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(BufferChain sink, long byteCount) throws IOException {
        sink.getClass();
        // Keeps inflating while the source still has bytes, because a call can consume input
        // without producing any output.
        do {
            long count = inflate(sink, byteCount);
            if (count > 0) {
                return count;
            }
            Inflater inflater = this.inflater;
            // A finished stream, or one that needs a preset dictionary, is reported as end of data
            // with -1.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());
        // The input ran out before the inflater reached the end of the compressed stream.
        throw new EOFException("source exhausted prematurely");
    }
}
