/*
 * Growable long array with a write position; getValue returns a copy trimmed to position elements.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends IntCursor<long[]> {
    public long[] buffer;
    public int position;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void setIndex(int index) {
        long[] current = this.buffer;
        if (current.length < index) {
            int length = current.length * 2;
            if (index < length) {
                index = length;
            }
            this.buffer = Arrays.copyOf(current, index);
        }
    }

    @Override
    public final int getIndex() {
        return this.position;
    }
}
