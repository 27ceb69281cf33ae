package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends IntCursor {

    public byte[] buffer;

    public int size;

    @Override
    public final Object getValue() {
        // Copies only the first size bytes, never the spare capacity.
        byte[] copy = Arrays.copyOf(buffer, size);
        return new UnsignedByteArray(copy);
    }

    // Grows the buffer so that it holds at least the given number of bytes.
    @Override
    public final void setIndex(int value) {
        byte[] current = buffer;
        if (current.length < value) {
            // Example: a length of 8 asked for 10 grows to 16, while asked for 20 it grows to
            // exactly 20.
            int length = current.length * 2;
            this.buffer = Arrays.copyOf(current, value < length ? length : value);
        }
    }

    @Override
    public final int getIndex() {
        return this.size;
    }
}
