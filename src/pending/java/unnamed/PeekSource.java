/*
 * Reads ahead through an upstream source's buffer without consuming it, tracking its own offset in
 * position. It records the buffer's head object and that head's b value, either at creation or on
 * the first read that finds a head. Once either has changed it refuses to read, because upstream
 * has been used directly. close only marks this source closed and does not touch upstream.
 */
package unnamed;

import java.io.IOException;

public final class PeekSource implements sr3 {
    public boolean closed;
    public final kw buffer;
    public ci3 head;
    public int headPosition;
    public long position;
    public final uw upstream;

    public PeekSource(uw upstream2) {
        this.upstream = upstream2;
        kw buffer2 = upstream2.a();
        this.buffer = buffer2;
        ci3 head2 = buffer2.b;
        this.head = head2;
        // headPosition is -1 when the buffer has no head yet. The head is then captured on the
        // first read that finds one.
        this.headPosition = head2 != null ? head2.b : -1;
    }

    @Override
    public final j14 timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final long read(kw sink, long byteCount) throws IOException {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                // The peek is only valid while the upstream buffer head has not moved.
                if (this.head != null) {
                    kw currentBuffer = this.buffer;
                    ci3 bufferHead = currentBuffer.b;
                    if (this.head != bufferHead) {
                        CoroutineErrors.fail("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                    int expectedPosition = this.headPosition;
                    bufferHead.getClass();
                    if (expectedPosition != bufferHead.b) {
                        CoroutineErrors.fail("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                }
                // A zero-byte request returns 0 only after the validity check, so a stale peek
                // still fails even for an empty read.
                if (byteCount == 0) {
                    return 0;
                }
                // Asks upstream.B for position + 1 and returns -1 when it reports false, so the
                // end of the stream shows as -1 rather than 0.
                if (!this.upstream.B(this.position + 1)) {
                    return -1;
                }
                if (this.head == null) {
                    kw currentBuffer = this.buffer;
                    ci3 bufferHead = currentBuffer.b;
                    if (bufferHead != null) {
                        this.head = bufferHead;
                        this.headPosition = bufferHead.b;
                    }
                }
                // Copies at most the bytes held past position. For example, with byteCount 8192,
                // buffer.c_3 of 100 and position 40, toCopy is 60 and position moves to 100.
                long toCopy = Math.min(byteCount, this.buffer.c_3 - this.position);
                this.buffer.j(this.position, sink, toCopy);
                this.position += toCopy;
                return toCopy;
            }
            CoroutineErrors.fail("closed");
            return 0;
        }
        // A negative byteCount is checked before the closed flag, so it is reported even on a
        // closed source.
        ArgumentErrors.fail(NumberTemplates.concat("byteCount < 0: ", byteCount));
        return 0;
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
