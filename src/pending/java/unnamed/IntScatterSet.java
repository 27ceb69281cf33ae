/*
 * Open-addressing int set read through control bytes packed eight to a long: slot k has its byte
 * at bits 8*(k mod 8) of controlBytes[k/8] and its key in elements[k]. A byte below 128 marks a
 * full slot. contains hashes the key, then scans eight bytes at a time for the hash's low seven
 * bits, stepping by growing offsets until a group holds an empty slot. equals, hashCode and
 * toString walk full slots group by group.
 */
package unnamed;

public abstract class IntScatterSet {
    /**
     * Keys indexed by slot; an entry counts only when its control byte marks the slot full.
     */
    public int[] elements;
    public long[] controlBytes;
    public int size;
    /**
     * Applied to every slot index, so probing wraps around the table.
     */
    public int capacityMask;

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntScatterSet)) return false;
        IntScatterSet o = (IntScatterSet) other;
        if (o.size != size) return false;
        int[] keys = elements;
        long[] bits = controlBytes;
        for (int i = 0, lastGroup = bits.length - 2; i <= lastGroup; i++) {
            long word = bits[i];
            // Sets the top bit of each byte whose top bit is set and second-highest bit clear.
            // When all eight top bits are set, the group holds no full slot and is skipped.
            long filled = (~word << 7) & word & 0x8080808080808080L;
            if (filled == -9187201950435737472L) continue;
            
            // n is 8 for every group before lastGroup and 7 for lastGroup itself. With i equal to
            // lastGroup, ~0 is -1, and -1 >>> 31 is 1.
            final int n = 8 - ((~(i - lastGroup)) >>> 31);
            for (int j = 0; j < n ; j++) {
                // A control byte below 128 means a full slot whose key sits at elements[i*8 + j];
                // any such key missing from other makes the sets differ.
                if ((word & 255L) < 128L &&
                        !o.contains(keys[(i << 3) + j])) {
                    return false;
                }
                word >>= 8;
            }
            // Only the last group has n below 8, so the walk ends after it.
            if (n != 8) return true;
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        int[] keys = elements;
        long[] bits = controlBytes;
        for (int i = 0, lastGroup = bits.length - 2; i <= lastGroup; i++) {
            long word = bits[i];
            long filled = (~word << 7) & word & 0x8080808080808080L;
            if (filled == -9187201950435737472L) continue;
            
            final int n = 8 - ((~(i - lastGroup)) >>> 31);
            for (int j = 0; j < n; j++) {
                if ((word & 255L) < 128L) {
                    // Summing the key hashes keeps the result independent of slot order, matching
                    // equals.
                    hash += Integer.hashCode(keys[(i << 3) + j]);
                }
                word >>= 8;
            }
            if (n != 8) return hash;
        }
        return hash;
    }

    public final String toString() {
        StringBuilder s;
        (s = new StringBuilder()).append((CharSequence) "[");
        int[] keys = elements;
        int count = 0;
        long[] bits = controlBytes;
        for (int i = 0, lastGroup = bits.length - 2; i <= lastGroup; i++) {
            long word = bits[i];
            long filled = (~word << 7) & word & 0x8080808080808080L;
            if (filled == -9187201950435737472L) continue;
            
            final int n = 8 - ((~(i - lastGroup)) >>> 31);
            for (int j = 0; j < n; j++) {
                if ((word & 255L) < 128L) {
                    int key = keys[(i << 3) + j];
                    if (count == -1) {
                        s.append((CharSequence) "...");
                        return s.toString();
                    }
                    if (count != 0) s.append((CharSequence) ", ");
                    s.append(key);
                    count++;
                }
                word >>= 8;
            }
            if (n != 8) return s.append((CharSequence) "]").toString();
        }
        return s.append((CharSequence) "]").toString();
    }

    public final boolean contains(int element) {
        // Scrambles the key, then XORs in a copy shifted left by 16. The low 7 bits become h2, the
        // tag kept in control bytes, and the bits above pick the first slot.
        int hash = Integer.hashCode(element) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 0x7f;
        int index = (hash >>> 7) & capacityMask;
        int probeOffset = 0;

        while (true) {
            long[] bits = controlBytes;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = bits[group] >>> shift;
            // The eight bytes starting at index may span two longs. shift 0 is special-cased
            // because a Java long shifted by 64 stays unchanged and would OR in the whole next
            // long.
            long high = shift == 0 ? 0 : (bits[group + 1] << (64 - shift));
            long word = low | high;
            // Multiplying by 0x0101010101010101 repeats h2 in every byte, so the XOR zeroes the
            // bytes equal to h2. The subtract-and-mask step then sets the top bit of those zero
            // bytes.
            long match = word ^ (h2 * 72340172838076673L);
            long result = (~match) & (match - 72340172838076673L) & -9187201950435737472L;

            while (true) {
                int i;
                if (result != 0) {
                    // Trailing zeros divided by 8 give the byte offset of the lowest candidate;
                    // for example, set bit 23 gives offset 2.
                    int trailing = Long.numberOfTrailingZeros(result) >> 3;
                    i = (index + trailing) & capacityMask;
                    if (elements[i] != element) {
                        // Drops the lowest candidate bit and tries the next one in this group.
                        result &= result - 1;
                        continue;
                    }
                } else if ((word & ((~word << 6) & -9187201950435737472L)) != 0L) {
                    // The group has an empty slot, so the element is absent
                    return false;
                } else {
                    // With no match and no empty slot, the key may lie further along, so probing
                    // continues.
                    break;
                }
                return i >= 0;
            }
            // Offsets grow by 8 each round, so index moves 8, then 16, then 24 slots ahead,
            // wrapped by capacityMask.
            probeOffset += 8;
            index = (index + probeOffset) & capacityMask;
        }
    }
}
