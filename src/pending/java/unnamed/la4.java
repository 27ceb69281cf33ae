/*
 * Holds a 128-bit value as two longs, b for the high half and c for the low half. It supports
 * equality, unsigned ordering, hashing and a 36-character dash-separated text form.
 */
package unnamed;

import java.io.Serializable;

public final class la4 implements Comparable, Serializable {
    public final long c;
    public final long b;
    public static final la4 d = new la4(0, 0);

    public la4(long msb, long lsb) {
        this.b = msb;
        this.c = lsb;
    }

    @Override
    public final int compareTo(Object obj) {
        la4 other = (la4) obj;
        other.getClass();
        long otherMsb = other.b;
        long msb = this.b;
        if (msb != otherMsb) {
            // Unsigned comparison: b = -1 ranks above b = 1, since -1 reads as the largest 64-bit
            // value.
            return Long.compareUnsigned(msb, otherMsb);
        }
        return Long.compareUnsigned(this.c, other.c);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof la4)) {
            return false;
        }
        la4 other = (la4) obj;
        return this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Equal values get equal hashes, but swapped halves collide: b=1, c=2 and b=2, c=1 both
        // XOR to 3.
        return Long.hashCode(this.b ^ this.c);
    }

    @Override
    public final String toString() {
        // Dashes (byte 45) go at indices 8, 13, 18 and 23, which leaves groups of 8, 4, 4, 4 and
        // 12 bytes filled from b and then c.
        byte[] bArr = new byte[36];
        eo.b(this.b, bArr, 0, 0, 4);
        bArr[8] = 45;
        eo.b(this.b, bArr, 9, 4, 6);
        bArr[13] = 45;
        eo.b(this.b, bArr, 14, 6, 8);
        bArr[18] = 45;
        eo.b(this.c, bArr, 19, 0, 2);
        bArr[23] = 45;
        eo.b(this.c, bArr, 24, 2, 8);
        return new String(bArr, d20.b);
    }
}
