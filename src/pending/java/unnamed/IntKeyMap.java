/*
 * Open-addressing map from int keys to values, laid out as parallel arrays with one metadata byte
 * per slot. Lookups hash the key, split the hash into a 7-bit tag and a probe start, and scan
 * eight metadata bytes at a time for tag matches before comparing real keys. equals, hashCode and
 * toString walk the metadata word by word and visit only slots whose byte is below 128, treating
 * those as occupied. All methods assume the arrays and capacityMask are already set up
 * consistently; nothing here fills them.
 */
package unnamed;

public abstract class IntKeyMap<V> {
    /**
     * One byte per slot, packed eight per long. Iteration stops at length - 2, so the last word
     * lies past the slots it scans and serves only as padding for unaligned group reads.
     */
    public long[] metadata;
    /**
     * Key of each slot, indexed like values and the metadata bytes.
     */
    public int[] keys;
    public Object[] values;
    /**
     * Applied with & to wrap slot offsets, so probe positions stay in the table.
     */
    public int capacityMask;
    /**
     * Entry count, compared by equals and used by toString to place separators.
     */
    public int size;

    /**
     * Uses the same probe sequence as get. It returns true only when some matched slot holds
     * exactly this key.
     */
    public final boolean containsKey(int key) {
        // Probes metadata groups of eight slots for the key's 7-bit hash.
        int hash = Integer.hashCode(key) * -862048943;
        // The low 7 bits of the spread hash become the tag stored in metadata, and the bits above
        // them choose where probing starts.
        int spread = hash ^ hash << 16;
        int shortHash = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins two adjacent words so the eight bytes starting at probeOffset are read even
            // when unaligned. When shift is 0, Java reduces the shift count 64 to 0, so the mask
            // built from -shift clears that half instead of duplicating the low word.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = shortHash * 72340172838076673L ^ group;
            // Each set high bit marks a byte that may equal the tag. Candidates are always
            // confirmed against keys, so a false match only costs one comparison.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The byte position of the lowest candidate is added to the group start and
                    // wrapped to give the slot index.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit so the next candidate is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // If this test finds no flagged byte in the group, probing continues. If it
                    // finds one, the key is treated as absent and index becomes -1.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Step sizes grow by 8 on each miss, so offsets advance 8, then 16, then
                        // 24 past the previous one, wrapped by the mask.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final V get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int shortHash = spread & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = shortHash * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                // A present key mapped to null also returns null, which is why equals checks
                // containsKey separately.
                if (index >= 0) {
                    return (V) this.values[index];
                }
                return null;
            }
        }
    }

    /**
     * Maps are equal when their sizes match and every occupied slot here has an equal value in the
     * other map. Because sizes already match, this one-way check covers both directions.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap intKeyMap = (IntKeyMap) other;
        if (intKeyMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Metadata shorter than two words has no slots to check, so two such maps of equal size
        // compare equal.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Words that fail this test are skipped without looking at their slots.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots in every group except the last, which scans 7. For example,
                    // with lastGroup 1, group 0 gives ~(-1)>>>31 = 0 and so 8 slots, while group 1
                    // gives ~0>>>31 = 1 and so 7 slots.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // The current slot's byte sits in the low eight bits, because word is
                        // shifted right by one byte after each slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // A null value matches only if the other map returns null for the key
                            // and also contains it.
                            if (value == null) {
                                if (intKeyMap.get(key) != null || !intKeyMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(intKeyMap.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Having scanned the 7 slots of the last group, iteration is finished.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Sums value hash XOR key hash per entry. Addition makes the result
                            // independent of slot order, so equal maps with different layouts hash
                            // alike.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map that holds itself prints "(this)" instead of recursing into
                            // its own toString.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Separators go between entries only, so {1=a, 2=b} has no trailing
                            // comma. This relies on size matching the number of occupied slots.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
