package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends IntCursor<short[]> {
    public short[] buffer;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a copy trimmed to size, so later writes to buffer do not change it.
        return Arrays.copyOf(buffer, size);
    }

    // Grows the buffer to hold at least the given number of elements, at least doubling it
    @Override
    public final void setIndex(int index) {
        short[] order = buffer;
        if (order.length < index) {
            // For example, length 8 asked for 10 grows to 16, while asked for 20 it grows to
            // exactly 20.
            int ensureCapacity = order.length * 2;
            if (index < ensureCapacity) {
                index = ensureCapacity;
            }
            buffer = Arrays.copyOf(order, index);
        }
    }

    @Override
    public final int getIndex() {
        // Reports the filled size, not the buffer's capacity.
        return size;
    }
}
