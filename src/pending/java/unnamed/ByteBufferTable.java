/*
 * Reads 16-bit values from a ByteBuffer at positions relative to offset, returning 0 for any
 * position at or past length; the constructor also creates the shared StringingController on first
 * use.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferTable {
    public int vtableOffset;
    public ByteBuffer buffer;
    public int offset;
    public int length;

    public ByteBufferTable() {
        // lazily create the shared instance
        if (StringingController.instance == null) {
            StringingController.instance = new StringingController();
        }
    }

    public final int readShort(int i) {
        if (i < this.length) {
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
