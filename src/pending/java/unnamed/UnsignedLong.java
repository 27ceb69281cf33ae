/*
 * Wraps a long whose 64 bits are read as an unsigned number: ordering treats them as unsigned,
 * while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long unsignedValue;

    public UnsignedLong(long value) {
        this.unsignedValue = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        long flipped1 = this.unsignedValue ^ Long.MIN_VALUE;
        // Example: -1 (all bits set, the unsigned maximum) flips to Long.MAX_VALUE while 1 flips
        // to Long.MIN_VALUE + 1, so -1 orders above 1.
        long flipped2 = ((UnsignedLong) other).unsignedValue ^ Long.MIN_VALUE;
        return CheckUtils.compareLongs(flipped1, flipped2);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedLong) && this.unsignedValue == ((UnsignedLong) other).unsignedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.unsignedValue);
    }

    @Override
    public final String toString() {
        return UnsignedFormat.toUnsignedString(10, this.unsignedValue);
    }
}
