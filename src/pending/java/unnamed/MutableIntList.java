package unnamed;

import androidx.core.util.Preconditions;

import java.util.Arrays;

/**
 * Growable list of primitive ints. Elements live in `content[0, size)` and the array may hold
 * spare capacity beyond `size`.
 */
public final class MutableIntList extends IntListBase {
    public MutableIntList() {
        // The default capacity is 16.
        this(16);
    }

    public MutableIntList(int i) {
        // A capacity of 0 shares the empty array instead of allocating a new one.
        this.content = i == 0 ? IntArrays.EMPTY : new int[i];
    }

    // Inserts a zero at the front, shifting the existing elements right.
    public final void addFirst() {
        int i = this.size;
        if (i >= 0) {
            // Grows before shifting, so the slot at the end is available for the shifted elements.
            ensureCapacity(i + 1);
            int[] iArr = this.content;
            int i2 = this.size;
            if (i2 != 0) {
                ArrayUtils.copyInts(iArr, iArr, 1, 0, i2);
            }
            iArr[0] = 0;
            this.size++;
            return;
        }
        MiscFactory.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final void addLast(int i) {
        // For example, with size 16 and length 16, this grows the array to 24 before writing index
        // 16.
        ensureCapacity(this.size + 1);
        int[] iArr = this.content;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.content;
        if (iArr.length < minCapacity) {
            // Grows by 1.5 times or to the requested minimum, whichever is larger. A length of 0
            // yields `minCapacity`, because 0 * 3 / 2 is 0.
            this.content = Arrays.copyOf(iArr, Math.max(minCapacity, (iArr.length * 3) / 2));
        }
    }

    public final int removeAt(int i) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.content;
            int i2 = iArr[i];
            // Removing the last element needs no shift. Only the size shrinks.
            if (i != this.size - 1) {
                ArrayUtils.copyInts(iArr, iArr, i, i + 1, this.size);
            }
            this.size--;
            return i2;
        }
        MiscFactory.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final void removeRange(int start, int end) {
        int size = this.size;
        if (start < 0 || start > size || end < 0 || end > size) {
            MiscFactory.throwIndexOutOfBounds("Index must be between 0 and size");
        } else if (end < start) {
            Preconditions.checkArgument(false, "The end index must be < start index");
        } else if (end == start) {
            return;
        } else {
            // For example, with start 2, end 5 and size 8, the tail elements 5–7 move to indices
            // 2–4 and the size becomes 5.
            if (end < size) {
                int[] iArr = this.content;
                ArrayUtils.copyInts(iArr, iArr, start, end, size);
            }
            this.size -= end - start;
        }
    }

    public final void setAt(int i, int i2) {
        if (i < 0 || i >= this.size) {
            MiscFactory.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] iArr = this.content;
        int i3 = iArr[i];
        iArr[i] = i2;
    }

    public final void sort() {
        if (this.size == 0) {
            return;
        }
        int[] iArr = this.content;
        iArr.getClass();
        // Sorts only the live prefix, so spare capacity past `size` is not touched.
        Arrays.sort(iArr, 0, this.size);
    }
}
