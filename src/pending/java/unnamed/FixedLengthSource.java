/*
 * Wraps a source so that the bytes passing through must total exactly expectedBytes. It counts
 * them in bytesRead and throws an IOException when the stream is short or overlong.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {
    public final long expectedBytes;
    /**
     * When true, each read is capped at the bytes still expected, and -1 is returned once none
     * remain.
     */
    public final boolean limitEnabled;
    public long bytesRead;

    public FixedLengthSource(ByteSource byteSource, long j, boolean z) {
        super(byteSource);
        this.expectedBytes = j;
        this.limitEnabled = z;
    }

    @Override
    public final long read(BufferChain bufferChain, long j) throws IOException {
        bufferChain.getClass();
        long j2 = this.bytesRead;
        long j3 = this.expectedBytes;
        if (j2 > j3) {
            j = 0;
        } else if (this.limitEnabled) {
            long j4 = j3 - j2;
            if (j4 == 0) {
                return -1;
            }
            j = Math.min(j, j4);
        }
        long read = super.read(bufferChain, j);
        if (read != -1) {
            this.bytesRead += read;
        }
        long j5 = this.bytesRead;
        // Passes when the count is within the limit and the stream has not ended early. For
        // example, with expected 10, reading 6 and then getting -1 fails with "expected 10 bytes
        // but got 6".
        if ((j5 >= j3 || read != -1) && j5 <= j3) {
            return read;
        }
        // Keep only the expected number of bytes in the sink before failing
        if (read > 0 && j5 > j3) {
            long j6 = bufferChain.size;
            long j7 = j6 - (j5 - j3);
            BufferChain bufferChain2 = new BufferChain();
            bufferChain2.k(bufferChain);
            bufferChain.write(bufferChain2, j7);
            bufferChain2.b();
        }
        throw new IOException("expected " + j3 + " bytes but got " + this.bytesRead);
    }
}
