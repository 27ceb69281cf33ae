/*
 * A growable byte store in which length counts the bytes in use and bytes is the backing array.
 * getValue returns a copy trimmed to length, and setIndex only ever enlarges the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends IntCursor<byte[]> {

    public byte[] bytes;
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(bytes, length);
    }

    @Override
    public final void setIndex(int index) {
        byte[] oldArray;
        // The array grows only when index exceeds its capacity, and then to the larger of index
        // and double the capacity: capacity 8 with index 10 gives 16, while index 20 gives 20.
        if (index > (oldArray = bytes).length) {
            int newSize = oldArray.length * 2;
            if (index < newSize) {
                index = newSize;
            }
            bytes = Arrays.copyOf(oldArray, index);
        }
    }

    @Override
    public final int getIndex() {
        return length;
    }
}
