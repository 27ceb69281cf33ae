/*
 * Growable sequence of bits packed into int words, with bit n stored at bit n mod 32 of word n/32.
 * appendBit and appendBits add bits at the end, each calling ensureCapacity first, and size counts
 * the bits appended so far. equals, hashCode and toString look only at the first size bits. clone
 * copies the word array into a vector made by the field-skipping constructor.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * A shared zero-length array, so a new vector allocates no words until its first append.
     */
    public static final int[] EMPTY_WORDS = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        size = 0;
        words = EMPTY_WORDS;
    }

    /**
     * A false bit only advances size, because words past size are still zero. For example, with
     * size 33 a true bit sets bit 1 of word 1.
     */
    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int index = this.size;
            int[] words = this.words;
            int wordIndex = index / 32;

            words[wordIndex] |= 1 << (index & 31);
        }
        this.size++;
    }

    /**
     * Copies the low length bits of value, most significant first. For example, value 5 with
     * length 3 appends 1, 0, 1 and raises size by 3.
     */
    public final void appendBits(int value, int length) {
        if (length < 0 || length > 32) {
            Errors.throwIllegalArgument("Num bits must be between 0 and 32");
            // The return keeps the method from appending anything after the error call.
            return;
        }
        int position = this.size;
        ensureCapacity(position + length);

        for (int i = length - 1; i >= 0; i--) {
            if (((value & (1 << i))) != 0) {
                int word = this.words[position / 32];
                int bitIndex = position & 31;

                this.words[position / 32] = word | (1 << bitIndex);
            }
            position++;
        }
        this.size = position;
    }

    public final void ensureCapacity(int newCapacity) {
        if (newCapacity > this.words.length * 32) {
            // Grows to about a third more than requested, rounded up to whole words. For example,
            // newCapacity 33 gives ceil(44) = 44 bits, which is 2 words. Old words are copied
            // across and new ones start at zero.
            int newLength = (int) Math.ceil(newCapacity / 0.75F);
            int[] newWords = new int[(newLength + 31) / 32];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copy owns its own word array, so later appends to either vector do not show in the
        // other.
        int[] words = this.words.clone();
        int size = this.size;
        BitVector copy = new BitVector(0);
        copy.words = words;
        copy.size = size;
        return copy;
    }

    public final boolean getBit(int index) {
        return (this.words[index / 32] & (1 << (index & 31))) != 0;
    }

    public final int sizeInBytes() {
        // Rounds up to whole bytes, so 9 bits give 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitVector)) {
            return false;
        }
        BitVector otherVector = (BitVector) other;
        // Only the words covering size bits are compared, so spare capacity never affects equality
        // or the hash.
        int usedWords = (this.size + 31) / 32;
        return this.size == otherVector.size
                && Arrays.equals(Arrays.copyOf(this.words, usedWords), Arrays.copyOf(otherVector.words, usedWords));
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        return size * 31 + Arrays.hashCode(Arrays.copyOf(this.words, (size + 31) / 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(this.size + this.size / 8 + 1);
        for (int i = 0; i < this.size; i++) {
            // A space opens every group of eight bits, including the first. For example, 10 set
            // bits print as " XXXXXXXX XX".
            if ((i & 7) == 0) {
                builder.append(' ');
            }
            builder.append(getBit(i) ? (char) 'X' : (char) '.');
        }
        return builder.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int ignored) {}
}
