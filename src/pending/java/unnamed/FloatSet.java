/*
 * Open-addressing hash set of float keys, kept in groups of eight slots. Each long in controlBytes
 * packs eight one-byte markers, and a marker below 128 (high bit clear) means the matching slot in
 * keys holds a key. equals, hashCode and toString scan the markers group by group and read keys
 * only from occupied slots. equals also probes the other set's table, comparing a key's 7-bit hash
 * fragment against the markers.
 */
package unnamed;

public final class FloatSet {
    /**
     * Eight markers per long: slot i uses byte i & 7 of word i >> 3, low byte first.
     */
    public long[] controlBytes;
    public float[] keys;
    /**
     * ANDed into every probe index, so probing wraps around the table.
     */
    public int capacityMask;

    // Equal when both sets hold the same number of keys and every key stored here is also found
    // in the other set's hash table.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatSet)) {
            return false;
        }
        FloatSet other = (FloatSet) obj;
        if (countKeys() != other.countKeys()) {
            return false;
        }
        float[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long control = controlBytes[group];
                // (~control << 7) & control & 0x8080808080808080 keeps bit 7 of a byte only when
                // that byte has bit 7 set and bit 0 clear. When all eight bytes pass, the group
                // holds no key and is skipped.
                if (((((~control) << 7) & control) & -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 for every group before lastGroup and 7 for lastGroup. For
                    // example, with lastGroup 2, group 1 gives ~(-1) >>> 31 = 0, while group 2
                    // gives ~0 >>> 31 = 1.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & control) < 128) {
                            float f = keys[(group << 3) + slot];
                            // The float's hash is multiplied by a fixed odd constant, then XORed
                            // with itself shifted left by 16. Its low 7 bits are matched against
                            // markers, and the remaining bits pick the starting slot.
                            int hashCode = Float.valueOf(f).hashCode() * -862048943;
                            int hash = hashCode ^ (hashCode << 16);
                            int lowHash = hash & 127;
                            int mask = other.capacityMask;
                            int probeIndex = (hash >>> 7) & mask;
                            int probeOffset = 0;
                            probe:
                            while (true) {
                                long[] otherControlBytes = other.controlBytes;
                                int word = probeIndex >> 3;
                                int shift = (probeIndex & 7) << 3;
                                // Reads eight markers from probeIndex onward even when they
                                // straddle two longs: probeIndex 10 gives word 1 and shift 16. The
                                // mask built from -shift >> 63 is zero when shift is 0, because a
                                // Java shift by 64 acts as a shift by 0 and would OR in the whole
                                // next word.
                                long groupBits = (otherControlBytes[word] >>> shift) | ((otherControlBytes[word + 1] << (64 - shift)) & ((-((long) shift)) >> 63));
                                long pattern = lowHash * 72340172838076673L;
                                long xored = groupBits ^ pattern;
                                // Broadcasting lowHash to every byte makes the matching bytes zero
                                // after the XOR. The subtract-and-mask step then sets bit 7 of
                                // those bytes, lowest slot first.
                                long matches = (~xored) & (xored - 72340172838076673L) & -9187201950435737472L;
                                while (true) {
                                    int found;
                                    if (matches != 0) {
                                        found = ((Long.numberOfTrailingZeros(matches) >> 3) + probeIndex) & mask;
                                        if (other.keys[found] != f) {
                                            // The marker matched but the key differs, so the
                                            // lowest candidate bit is cleared and the next
                                            // candidate is tried.
                                            matches &= matches - 1;
                                            continue;
                                        }
                                    } else {
                                        // Probing stops only at a byte with bit 7 set and bit 1
                                        // clear. Until then the step grows by 8 each round, moving
                                        // 8, 16, then 24 slots.
                                        if ((groupBits & ((~groupBits) << 6) & -9187201950435737472L) == 0) {
                                            probeOffset += 8;
                                            probeIndex = (probeIndex + probeOffset) & mask;
                                            break;
                                        }
                                        found = -1;
                                    }
                                    if (found >= 0) {
                                        break probe;
                                    }
                                    // Probing ended without an equal key, so this key is absent
                                    // from other.
                                    return false;
                                }
                            }
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        } else {
            return true;
        }
    }

    /**
     * Counts markers below 128 in every group, using the same slot limits as equals: 8 per group
     * and 7 for the last.
     */
    private int countKeys() {
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        int count = 0;
        for (int group = 0; group <= lastGroup; group++) {
            long control = controlBytes[group];
            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
            for (int slot = 0; slot < slotsInGroup; slot++) {
                if ((255 & control) < 128) {
                    count++;
                }
                control >>= 8;
            }
        }
        return count;
    }

    /**
     * Sums the keys' hashes, so slot order does not matter and sets with the same keys hash alike.
     * A controlBytes array shorter than 2 gives 0.
     */
    @Override
    public final int hashCode() {
        float[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int group = 0;
        int hash = 0;
        while (true) {
            long control = controlBytes[group];
            if (((((~control) << 7) & control) & -9187201950435737472L) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & control) < 128) {
                        hash += Float.hashCode(keys[(group << 3) + slot]);
                    }
                    control >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    /**
     * Lists the keys in slot order, for example "[1.0, 2.5]", and gives "[]" for an empty set.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] keys = this.keys;
        long[] controlBytes = this.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long control = controlBytes[group];
                if (((((~control) << 7) & control) & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((control & 255) < 128) {
                            float f = keys[(group << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(f);
                            count++;
                        }
                        control >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
