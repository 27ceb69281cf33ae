/*
 * Compresses bytes written to it with a java.util.zip.Deflater and passes the compressed output to
 * a buffered sink over a BufferChain. write feeds the source chain into the deflater segment by
 * segment and calls deflate after each one. deflate drains compressed bytes into the sink's buffer
 * until the deflater asks for more input. flush forces a sync flush before flushing downstream,
 * while close finishes the stream, ends the passed deflater and closes the sink, rethrowing the
 * first failure.
 */
package unnamed;

import okio.RealBufferedSink;
import okio.SegmentPool;
import okio.Timeout;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements OutputSink {
    public boolean closed;
    public final RealBufferedSink sink;
    public final Deflater deflater;

    public DeflaterSink(BufferChain bufferChain, Deflater deflater) {
        this.sink = new RealBufferedSink(bufferChain);
        this.deflater = deflater;
    }

    /**
     * Writes deflater output straight into the tail segment of the sink's buffer; with syncFlush
     * it uses flush mode 2, Deflater.SYNC_FLUSH, so all pending output is produced.
     */
    public final void deflate(boolean syncFlush) {
        try {
            BufferChain bufferChain = this.sink.buffer;
            while (true) {
                // writableSegment(1) returns a segment with room for at least one byte; 8192 minus
                // its limit is the room this code writes into.
                BufferSegment segment = bufferChain.writableSegment(1);
                Deflater deflater = this.deflater;
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflated;
                try {
                    deflated = syncFlush ? deflater.deflate(data, limit, 8192 - limit, 2) : deflater.deflate(data, limit, 8192 - limit);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Output extends the segment and the buffer size, then full segments go
                // downstream; the loop keeps running while output keeps coming.
                if (deflated > 0) {
                    segment.limit += deflated;
                    bufferChain.size += (long) deflated;
                    this.sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    // A segment still empty after the last pass is unlinked and returned to the
                    // pool, so no empty segment stays in the buffer.
                    if (segment.pos == segment.limit) {
                        bufferChain.head = segment.pop();
                        SegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Lets a checked IOException leave deflate without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void close() throws IOException {
        // Once closed is set, more close calls do nothing.
        if (this.closed) {
            return;
        }
        // Each of the three steps runs even if an earlier one failed; only the first throwable is
        // kept and rethrown at the end.
        Throwable th = null;
        try {
            // finish() before the last deflate pass makes the deflater write its remaining data
            // and end the stream.
            this.deflater.finish();
            deflate(false);
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            // end() frees the deflater's native resources and runs even when the final deflate
            // failed.
            this.deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        // closed is set before rethrowing, so a failed close is not tried again.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void flush() throws IOException {
        // A sync flush pushes all pending compressed data into the buffer before the downstream
        // flush sends it on.
        deflate(true);
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        // The timeout is taken from the sink beneath the buffered sink.
        return this.sink.sink.timeout();
    }

    public String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

    @Override
    public void write(BufferChain source, long byteCount) throws IOException {
        source.getClass();
        // byteCount must lie within the source's size; this is checked before any byte is read.
        IoChecks.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            BufferSegment head = source.head;
            head.getClass();
            // Each pass feeds at most what is left in the head segment; 10000 bytes over segments
            // holding 8192 and 1808 take two passes.
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            // setInput refers to the segment's own array, so deflate must use up the input before
            // the segment moves on and is recycled.
            this.deflater.setInput(head.data, head.pos, toDeflate);
            deflate(false);
            byteCount -= (long) toDeflate;
            source.size -= (long) toDeflate;
            int pos = head.pos + toDeflate;
            head.pos = pos;
            // A head segment read to its limit is popped and recycled; a partly read one stays at
            // the head.
            if (pos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
