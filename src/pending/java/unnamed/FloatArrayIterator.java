/*
 * Walks a float array from index 0 and boxes each element as a Float. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class FloatArrayIterator implements Iterator, jw1 {
    public final float[] values;
    public int index = 0;

    public FloatArrayIterator(float[] fArr) {
        fArr.getClass();
        this.values = fArr;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.values.length;
    }

    @Override
    public final Object next() {
        float f;
        try {
            float[] fArr = this.values;
            int i = this.index;
            this.index = i + 1;
            f = fArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            Preconditions2.report(e.getMessage());
            f = 0.0f;
        }
        return Float.valueOf(f);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
