/*
 * Immutable pairing of an index with a value. Two instances are equal when their index and value
 * match, and the string form shows both.
 */
package unnamed;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) other;
        if (this.index != indexedValue.index) {
            return false;
        }
        // A nullable comparison, so two null values count as equal.
        return CheckUtils.equalsNullable(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // An Integer's hash is the int itself, so the result is index times 31 plus the value's
        // hash, with null adding 0. For example, index 2 with a null value gives 62.
        int hashCode = Integer.valueOf(this.index).hashCode() * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
