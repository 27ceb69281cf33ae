/*
 * Stores float values under object keys with open addressing. set hashes a key and walks groups of
 * eight slots looking for a match; otherwise it claims an empty or deleted slot, first rehashing
 * in place or growing the table when no growth budget is left. findKeyIndex and findEmptySlot
 * share that probe sequence and the same window read over the controls array, whose last long
 * mirrors the first group so an eight-byte window can start at any slot. keys, values and control
 * bytes stay index-aligned, and equals, hashCode and toString visit only slots whose control byte
 * is below 0x80.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.Arrays;

/**
 * Open-addressing hash map from keys to float values. Slots are tracked in groups of
 * eight control bytes packed into longs (0x80 = empty, 0xFE = deleted, 0xFF = sentinel,
 * otherwise the low 7 bits of the key hash).
 */
public final class FloatScatterMap<K> {
    /**
     * Highest slot index, used as a bit mask on probe offsets; allocate stores at least 7 here, or
     * 0 for a non-positive request.
     */
    public int mask;
    /**
     * Count of live entries; set increments it on each fresh insertion, and allocate keeps it when
     * the table grows.
     */
    public int size;
    /**
     * Number of empty slots that may still be filled before set must rehash or grow; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;
    /**
     * Control bytes, eight per long, followed by a trailing group that copies the first, so reads
     * past the end wrap around.
     */
    public long[] controls;
    public Object[] keys;
    public float[] values;

    public FloatScatterMap() {
        this(null);
    }

    // Creates a map with the default initial capacity; the argument is ignored.
    public FloatScatterMap(Object marker) {
        this(6);
    }

    /**
     * A negative capacity is rejected through Preconditions.fail before anything is allocated;
     * until allocate runs, the fields point at shared empty arrays.
     */
    public FloatScatterMap(int i) {
        super();
        this.controls = ScatterCapacity.EMPTY_LONGS;
        this.keys = SortedArrays.EMPTY_OBJECTS;
        this.values = EmptyFloatArrays.EMPTY_FLOATS;
        if (i < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterCapacity.capacityFor(i));
    }

    /**
     * Returns the first slot, from the probe start for hash1 onward, whose control byte is empty
     * or deleted. The loop has no other exit, so the caller relies on such a slot existing.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] controls = this.controls;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = controls[groupIndex] >>> bitOffset;
            // Joins the current long and the next into the eight bytes starting at probeOffset.
            // The extra mask clears the high part when bitOffset is 0, because Java reduces a
            // shift by 64 to a shift by 0 and would otherwise OR in the whole next long.
            long group = controls[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Sets the high bit of each byte that has its high bit set and bit 0 clear, which
            // holds for the empty and deleted markers but not for the sentinel.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest marked byte gives the nearest free slot; for example, a marker in
                // byte 3 with probeOffset 5 and mask 15 yields slot 8.
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            // The stride grows by one group each round, so offsets run start, +8, +24, +48 and so
            // on, each taken under the mask.
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 once the probe meets a group with an empty slot.
     * Comparison goes through equalsNullable, so a null key, hashed as 0, can be looked up.
     */
    public final int findKeyIndex(Object key) {
        int probeIndex = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        // The low 7 bits are what a control byte stores, and the remaining upper bits pick the
        // probe start, the same split that set uses.
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = spread >>> 7;
        while (true) {
            int offset = probeOffset & mask;
            long[] controls = this.controls;
            int groupIndex = offset >> 3;
            int bitOffset = (offset & 7) << 3;
            long low = controls[groupIndex] >>> bitOffset;
            long group = controls[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matched = hash2 * 72340172838076673L ^ group;
            // bits has the high bit set in each byte whose control may equal hash2; every
            // candidate is confirmed by a key comparison before it is returned.
            for (long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + offset & mask;
                if (CheckUtils.equalsNullable(keys[index], key)) {
                    return index;
                }
            }
            // an empty slot in this group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = offset + probeIndex;
        }
    }

    /**
     * Replaces the arrays with a table of at least 7 slots, or none for a non-positive request,
     * marks every control byte empty, places the sentinel and recomputes growthLeft from the
     * existing size. Entries are not copied; set's grow path saves the old arrays first and
     * reinserts their contents.
     */
    public final void allocate(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, ScatterCapacity.roundUpCapacity(i));
        } else {
            max = 0;
        }
        this.mask = max;
        long[] array;
        if (max == 0) {
            array = ScatterCapacity.EMPTY_LONGS;
        } else {
            // One long per eight slots, rounded up, plus one for the mirrored group: mask 7 gives
            // 2 longs and mask 15 gives 3.
            int nbP1 = (max + 15 & ~7) >> 3;
            array = new long[nbP1];
            Arrays.fill(array, 0, nbP1, -9187201950435737472L);
        }
        this.controls = array;
        int childIndex = max >> 3;
        long group = array[childIndex];
        // The sentinel goes in the byte at index mask, just past the last usable slot; for mask 7
        // that is the top byte of long 0.
        long sentinel = 255L << ((max & 7) << 3);
        array[childIndex] = group & ~sentinel | sentinel;
        this.growthLeft = ScatterCapacity.growthLimit(this.mask) - this.size;
        this.keys = new Object[max];
        this.values = new float[max];
    }

    /**
     * Inserts or overwrites the value for key. An existing key is found by the same probe as
     * findKeyIndex and only its value is replaced. Otherwise the key takes a free slot, and size,
     * growthLeft and the control byte with its mirror are updated before the key and value are
     * written.
     */
    public final void set(String key, float value) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] controls = this.controls;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = controls[groupIndex] >>> bitOffset;
            long group = controls[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long hash2Long = hash2;
            int zero = 0;
            long matched = group ^ hash2Long * 72340172838076673L;
            long bits = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (bits != 0L) {
                    index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                    if (!CheckUtils.equalsNullable(this.keys[index], key)) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // No match in this group: if the group holds no empty slot the key may lie
                    // further on, so the probe moves to the next group.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // key not present: insert into an empty or deleted slot
                    int slot = findEmptySlot(hash1);
                    // Room has to be made only when the budget is spent and the chosen slot is not
                    // a deleted one, since reusing a deleted slot adds no occupied slot.
                    if (this.growthLeft == 0 && (this.controls[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // The table is rehashed in place when it has more than 8 slots and is at
                        // most 25/32 full. With mask 15, size 11 gives 352 <= 375 and rehashes,
                        // while size 12 gives 384 and grows.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // few live entries: purge deleted markers and rehash in place
                            long[] metadata = this.controls;
                            int currentCapacity = this.mask;
                            Object[] keyArray = this.keys;
                            float[] valueArray = this.values;
                            int groupCount = currentCapacity + 7 >> 3;
                            // Rewrites each group so live bytes become the deleted marker and
                            // empty or deleted bytes become empty; the loop below then treats
                            // every deleted marker as an entry still waiting to be placed.
                            for (int groupPos = 0; groupPos < groupCount; groupPos++) {
                                long full = metadata[groupPos] & 0x8080808080808080L;
                                metadata[groupPos] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(metadata);
                            int beforeLast = lastIndex - 1;
                            // Puts the sentinel back in the top byte of the last real group and
                            // refreshes the mirror from group 0.
                            metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            metadata[lastIndex] = metadata[0];
                            int i = 0;
                            while (i != currentCapacity) {
                                int groupIdx = i >> 3;
                                long groupValue = metadata[groupIdx];
                                int shift = (i & 7) << 3;
                                long control = groupValue >> shift & 0xffL;
                                // Only bytes still marked deleted hold entries awaiting placement;
                                // every other byte is already empty or settled.
                                if (control == 128L || control != 254L) {
                                    i++;
                                    continue;
                                }
                                Object movedKey = keyArray[i];
                                int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedHash1 = movedSpread >>> 7;
                                int target = findEmptySlot(movedHash1);
                                int start = movedHash1 & currentCapacity;
                                // If the free slot lies in the same probe group as the current
                                // slot, counted from the key's start, the entry stays where it is
                                // and only its hash byte is restored.
                                if ((target - start & currentCapacity) / 8 == (i - start & currentCapacity) / 8) {
                                    metadata[groupIdx] = (long) (movedSpread & 0x7f) << shift | metadata[groupIdx] & ~(255L << shift);
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int targetGroup = target >> 3;
                                long targetValue = metadata[targetGroup];
                                int targetShift = (target & 7) << 3;
                                // An empty target lets the entry move there and leave an empty
                                // slot behind; a target still marked deleted holds an unplaced
                                // entry, so the two entries are swapped instead.
                                if ((targetValue >> targetShift & 0xffL) == 128L) {
                                    metadata[targetGroup] = ~(255L << targetShift) & targetValue | (long) (movedSpread & 0x7f) << targetShift;
                                    metadata[groupIdx] = metadata[groupIdx] & ~(255L << shift) | 128L << shift;
                                    keyArray[target] = keyArray[i];
                                    keyArray[i] = null;
                                    valueArray[target] = valueArray[i];
                                    valueArray[i] = 0.0F;
                                } else {
                                    metadata[targetGroup] = ~(255L << targetShift) & targetValue | (long) (movedSpread & 0x7f) << targetShift;
                                    Object swappedKey = keyArray[target];
                                    keyArray[target] = keyArray[i];
                                    keyArray[i] = swappedKey;
                                    float swappedValue = valueArray[target];
                                    valueArray[target] = valueArray[i];
                                    valueArray[i] = swappedValue;
                                    // reprocess the entry that was swapped into this slot
                                    i--;
                                }
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            // No deleted markers remain after the pass, so the budget is
                            // recomputed from size alone.
                            this.growthLeft = ScatterCapacity.growthLimit(this.mask) - size;
                        } else {
                            // grow the table and move all live entries over
                            int nextCapacity = ScatterCapacity.nextCapacity(this.mask);
                            long[] oldControls = this.controls;
                            Object[] oldKeys = this.keys;
                            float[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            // allocate keeps size, so the new growthLeft already accounts for the
                            // entries about to be reinserted.
                            allocate(nextCapacity);
                            long[] newControls = this.controls;
                            Object[] newKeys = this.keys;
                            float[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only bytes below 0x80 are live; empty, deleted and sentinel
                                // bytes are skipped.
                                if ((oldControls[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    Object oldKey = oldKeys[i];
                                    int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                    int oldSpread = oldHash ^ oldHash << 16;
                                    int newSlot = findEmptySlot(oldSpread >>> 7);
                                    int newGroup = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the control byte and, for the first slots, its copy
                                    // in the mirrored group: with mask 15, slot 2 maps to long 2,
                                    // the mirror, while slot 10 maps back to long 1, its own
                                    // group.
                                    newControls[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControls[newGroup] = newControls[newGroup] & ~(255L << newShift)
                                            | (long) (oldSpread & 0x7f) << newShift;
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[i];
                                }
                            }
                        }
                        // The slot is looked up again because the controls were rebuilt.
                        slot = findEmptySlot(hash1);
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] currentControls = this.controls;
                    int slotGroup = slot >> 3;
                    long slotValue = currentControls[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft drops only when an empty slot is filled, not when a deleted one
                    // is reused.
                    this.growthLeft = growth - ((slotValue >> slotShift & 0xffL) == 128L ? 1 : zero);
                    int currentMask = this.mask;
                    // also mirror the control byte into the cloned trailing group
                    currentControls[(slot - 7 & currentMask) + (currentMask & 7) >> 3] = currentControls[slotGroup] = slotValue & ~(255L << slotShift) | hash2Long << slotShift;
                    // A negative index marks a fresh insertion; the complement is undone below so
                    // both paths share the final write.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FloatScatterMap)) {
            return false;
        }
        FloatScatterMap<?> other = (FloatScatterMap<?>) object;
        if (other.size != this.size) {
            return false;
        }
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] controls = this.controls;
        // lastGroup leaves out the mirrored trailing long. slotCount is 8 for earlier groups and 7
        // for the last one; with lastGroup 1, group 0 scans 8 bytes and group 1 scans 7, and then
        // the walk ends.
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controls[groupIndex];
                // A group whose bytes are all empty or deleted is skipped without a per-slot scan.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            Object key = objArr[index];
                            float value = fArr[index];
                            int keyIndex = other.findKeyIndex(key);
                            if (keyIndex < 0 || value != other.values[keyIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] controls = this.controls;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = controls[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            Object key = objArr[index];
                            float value = fArr[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hash += Float.hashCode(value == 0.0f ? 0.0f : value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] controls = this.controls;
        int lastGroup = controls.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = controls[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + j;
                            Object key = objArr[index];
                            float value = fArr[index];
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }
}
