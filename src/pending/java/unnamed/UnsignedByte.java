/*
 * Wraps a byte and treats it as a value from 0 to 255 for ordering and printing.
 */
package unnamed;

/**
 * Unsigned 8-bit integer.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object u) {
        // Masking with 255 makes negative bytes large: byte -1 compares as 255, which is above
        // byte 127.
        return CheckUtils.compareInts((value & 255), (((UnsignedByte) u).value & 255));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashing use the raw byte, which matches unsigned equality one to one.
        return (other instanceof UnsignedByte) && value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, byte -1 prints as "255".
        return String.valueOf(value & 255);
    }
}
