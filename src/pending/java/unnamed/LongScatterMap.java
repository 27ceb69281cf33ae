/*
 * Open-addressing hash map from long keys to int values, keeping one control byte per slot in
 * metadata alongside the keys and values arrays. The constructor sizes the arrays through
 * allocateStorage, which also resets growthLeft from the load limit. insertElement hashes the key,
 * scans groups of eight control bytes for a matching key, and otherwise claims a slot from
 * findFirstAvailableSlot, first growing and rehashing, or purging deleted slots in place, when
 * growthLeft is zero. capacity doubles as the index mask, and metadata holds a 255 sentinel at
 * position capacity, followed by a copy of the leading bytes so that group reads can run past the
 * end.
 */
package unnamed;

import androidx.core.util.Preconditions;

import java.util.Arrays;

public final class LongScatterMap extends LongIntMapStorage {
    /**
     * Empty slots that may still be filled before the table must grow or purge; filling a deleted
     * slot leaves it unchanged.
     */
    public int growthLeft;

    public LongScatterMap(int initialCapacity) {
        metadata = ScatterCapacity.EMPTY_GROUP;
        keys = LongArrayDefaults.EMPTY;
        values = IntArrayDefaults.EMPTY;
        // Only negative values are rejected; zero passes the check.
        if (initialCapacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocateStorage(ScatterCapacity.unloadedCapacity(initialCapacity));
    }

    /**
     * Returns the first empty or deleted slot on the probe path that starts at hash1 & capacity.
     * Each round reads eight bytes and advances by 8, then 16, then 24, so the offsets are
     * triangular. The loop has no bound and returns only once a group holds such a slot.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int mask = capacity;
        int index = hash1 & mask;
        int step = 0;
        while (true) {
            int word = index >> 3;
            // When shift is 0, the mask term on the next read zeroes the second word, because a
            // Java long shifted by 64 is shifted by 0.
            int shift = (index & 7) << 3;
            // Read the 8 control bytes starting at index, spanning two words if needed
            long group = (metadata[word] >>> shift) | (metadata[word + 1] << (64 - shift) & (-(long) shift >> 63));
            // Flags bytes that have the high bit set and bit 0 clear: empty (128) and deleted
            // (254) qualify, while full bytes and the 255 sentinel do not.
            long utility = group & (~group << 7) & -9187201950435737472L;
            if (utility != 0L) {
                // Trailing zeros divided by 8 give the byte offset; e.g. index 14 with a hit in
                // byte 2 and capacity 15 wraps to 16 & 15 = 0.
                return (index + (Long.numberOfTrailingZeros(utility) >> 3)) & mask;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final void allocateStorage(int newCapacity) {
        // Any positive request becomes at least 7, and zero gives capacity 0.
        int allocatedSize = newCapacity > 0 ? Math.max(7, ScatterCapacity.normalizeCapacity(newCapacity)) : 0;
        capacity = allocatedSize;
        long[] ctrl;
        if (allocatedSize == 0) {
            ctrl = ScatterCapacity.EMPTY_GROUP;
        } else {
            // Room for one byte per slot, the sentinel and eight copy bytes, in whole words:
            // capacity 7 gives 2 words and capacity 15 gives 3.
            int groupCount = ((allocatedSize + 15) & ~7) >> 3;
            ctrl = new long[groupCount];
            Arrays.fill(ctrl, 0, groupCount, -9187201950435737472L);
        }
        metadata = ctrl;
        // Sets the sentinel byte at position capacity to 255, so probes never claim it; for
        // capacity 7 it is the top byte of word 0.
        int controlWordIndex = allocatedSize >> 3;
        long controlMask = 255L << ((allocatedSize & 7) << 3);
        ctrl[controlWordIndex] = ctrl[controlWordIndex] & ~controlMask | controlMask;
        int max = ScatterCapacity.loadedCapacity(capacity);
        // Subtracts the current size, so the grow path, which keeps size, gets the correct
        // remaining room.
        growthLeft = max - size;
        // Replaces both arrays, so callers that rehash must save the old ones first.
        keys = new long[allocatedSize];
        values = new int[allocatedSize];
    }

    /**
     * Stores value under key, overwriting any existing entry. Bits above the low seven of the
     * mixed hash choose the probe start, and the low seven are written into the control byte so
     * that most slots are rejected before any key comparison.
     */
    public final void insertElement(int value, long key) {
        int patternA = Long.hashCode(key) * -862048943;
        int patternB = patternA ^ (patternA << 16);
        int highBits = patternB >>> 7;
        int lowBits = patternB & 127;
        int mask = capacity;
        int divergenceIndex = highBits & mask;
        int stride = 0;
        while (true) {
            int word = divergenceIndex >> 3;
            int shift = (divergenceIndex & 7) << 3;
            long x = (metadata[word] >>> shift) | (metadata[word + 1] << (64 - shift) & (-(long) shift >> 63));
            // Copies lowBits into every byte; the next steps flag group bytes equal to it, and
            // each flag is then confirmed against keys[index].
            long tail = (long) lowBits * 72340172838076673L;
            long y = x ^ tail;
            long z = y - 72340172838076673L;
            long winkelMask = ~y & z & -9187201950435737472L;
            while (true) {
                int index;
                if (winkelMask != 0L) {
                    index = (divergenceIndex + (Long.numberOfTrailingZeros(winkelMask) >> 3)) & mask;
                    if (keys[index] != key) {
                        // Drops the lowest flag to test the next candidate in this group.
                        winkelMask &= winkelMask - 1L;
                        continue;
                    }
                } else {
                    // Flags only empty bytes (high bit set, bit 1 clear), so 128 matches but 254
                    // and 255 do not. An empty slot ends the chain, proving the key is absent; a
                    // deleted slot does not.
                    long empty = ~x << 6 & x & -9187201950435737472L;
                    if (empty == 0L) {
                        // No empty slot in this group, so the scan moves on by a growing step.
                        stride += 8;
                        divergenceIndex = (divergenceIndex + stride) & mask;
                        break;
                    }

                    // The key is new, and the slot is the first empty or deleted one on its path.
                    int slotIndex = findFirstAvailableSlot(highBits);
                    // Room is needed only when no growth is left and the slot found is empty
                    // rather than deleted.
                    if (growthLeft == 0 && ((metadata[slotIndex >> 3] >> ((slotIndex & 7) << 3)) & 255L) != 254L) {
                        // Grows when capacity is at most 8 or size is above 25/32 of capacity:
                        // capacity 31 with size 25 compares 800 > 775 and grows, while size 24
                        // (768) purges instead.
                        if (capacity <= 8 || Long.compareUnsigned(size * 32L, capacity * 25L) > 0) {
                            // Grow the table and rehash every full slot into it
                            int newSize = ScatterCapacity.nextCapacity(capacity);
                            long[] oldCtrl = metadata;
                            long[] oldKeys = keys;
                            int[] oldValues = values;
                            int oldSize = capacity;

                            // Replaces metadata, keys and values and resets growthLeft, which is
                            // why the old arrays were saved above.
                            allocateStorage(newSize);

                            long[] newCtrl = metadata;
                            long[] newKeys = keys;
                            int[] newValues = values;
                            int newCapacity = capacity;

                            for (int i = 0; i < oldSize; i++) {
                                // A byte below 128 marks a full slot; empty, deleted and sentinel
                                // bytes are skipped.
                                boolean full = ((oldCtrl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128;
                                if (full) {
                                    long rehashKey = oldKeys[i];
                                    int h2 = Long.hashCode(rehashKey) * -862048943;
                                    int j = h2 ^ (h2 << 16);
                                    // Reads the new metadata; it holds no deleted bytes, so this
                                    // returns an empty slot.
                                    int slot3 = findFirstAvailableSlot(j >>> 7);
                                    int controlIdx = slot3 >> 3;
                                    int controlShift = (slot3 & 7) << 3;
                                    newCtrl[controlIdx] = (newCtrl[controlIdx] & ~(255L << controlShift)) | ((long) (j & 0x7f) << controlShift);
                                    // Copies the written word to its mirror. For slots 0 to 6 that
                                    // is the trailing word past the sentinel; for any other slot
                                    // it is the same word. With capacity 15, slot 2 gives (-5 &
                                    // 15) + 7 = 18, which is word 2, and slot 10 gives 10, which
                                    // is word 1.
                                    newCtrl[(((slot3 - 7) & newCapacity) + (newCapacity & 7)) >> 3] = newCtrl[controlIdx];
                                    newKeys[slot3] = rehashKey;
                                    newValues[slot3] = oldValues[i];
                                }
                            }
                        } else {
                            // Reclaim deleted slots in place: full slots become deleted, deleted slots become empty
                            int groupCount = (capacity + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long fullBits = metadata[g] & -9187201950435737472L;
                                metadata[g] = 0xfefefefefefefefeL & (~fullBits + (fullBits >>> 7));
                            }
                            // Restores the sentinel, which the pass above turned into 128, as the
                            // top byte of the word before last (byte 15 for capacity 15), then
                            // recopies word 0 into the final word.
                            int length = ArrayHelpers.lastIndex(metadata) - 1;
                            long lastGroup = metadata[length] & 72057594037927935L | -72057594037927936L;
                            metadata[length] = lastGroup;
                            metadata[ArrayHelpers.lastIndex(metadata)] = metadata[0];
                            int i = 0;
                            // A byte of 254 now marks an entry still to be placed; after a swap
                            // the same i is visited again.
                            while (i != capacity) {
                                int q = i >> 3;
                                long group3 = metadata[q];
                                int j = (i & 7) << 3;
                                if ((group3 >> j & 255L) != 254) {
                                    i++;
                                    continue;
                                }

                                int hashCode = Long.hashCode(keys[i]) * -862048943;
                                int hash = hashCode ^ (hashCode << 16);
                                int hash1 = hash >>> 7;
                                int target = findFirstAvailableSlot(hash1);
                                int probeStart = hash1 & capacity;
                                // If the best slot lies in the same group as i, counted from the
                                // probe start, the entry stays put and its byte is set back to
                                // full.
                                if (((target - probeStart) & capacity) / 8 == ((i - probeStart) & capacity) / 8) {
                                    metadata[q] = ((long) (hash & 0x7f) << j) | (metadata[q] & ~(255L << j));
                                    // Refreshes the trailing copy from word 0, with its top byte
                                    // forced to 128.
                                    metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i++;
                                } else {
                                    int q2 = target >> 3;
                                    long group2 = metadata[q2];
                                    int j2 = (target & 7) << 3;
                                    // An empty target takes the entry, and slot i becomes empty
                                    // (128).
                                    boolean available = ((group2 >> j2) & 255L) == 128;
                                    if (available) {
                                        metadata[q2] = (group2 & ~(255L << j2)) | ((long) (hash & 0x7f) << j2);
                                        metadata[q] = (metadata[q] & ~(255L << j)) | (128L << j);
                                        keys[target] = keys[i];
                                        keys[i] = 0L;
                                        values[target] = values[i];
                                        values[i] = 0;
                                    } else {
                                        // A target still marked 254 holds another unplaced entry,
                                        // so the two are swapped.
                                        metadata[q2] = ((long) (hash & 0x7f) << j2) | (group2 & ~(255L << j2));
                                        long temp = keys[target];
                                        keys[target] = keys[i];
                                        keys[i] = temp;
                                        int tempInt = values[target];
                                        values[target] = values[i];
                                        values[i] = tempInt;
                                        // Cancels the i++ below, so the entry swapped into i is
                                        // placed next.
                                        i--;
                                    }
                                    metadata[metadata.length - 1] = (metadata[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i++;
                                }
                            }

                            // Purging freed the deleted slots, so growthLeft is recomputed from
                            // size.
                            int max = ScatterCapacity.loadedCapacity(capacity);
                            growthLeft = max - size;
                        }
                        // The layout changed, so the slot is looked up again.
                        slotIndex = findFirstAvailableSlot(highBits);
                    }

                    size++;
                    int growth = growthLeft;
                    long[] ctrl = metadata;
                    int idx = slotIndex >> 3;
                    long state = ctrl[idx];
                    int s = (slotIndex & 7) << 3;
                    boolean wasEmpty = ((state >> s) & 255L) == 128;
                    // Only an empty slot uses up growth; reusing a deleted slot leaves growthLeft
                    // as it was.
                    growthLeft = growth - (wasEmpty ? 1 : 0);

                    // Write the control byte and its mirrored copy past the end of the table
                    int finalIdx = (((slotIndex - 7) & capacity) + (capacity & 7)) >> 3;
                    ctrl[finalIdx] = ctrl[idx] = state & ~(255L << s) | ((long) lowBits << s);
                    // Complemented to mark the new-key path; the shared tail below undoes it
                    // before writing the key and value.
                    index = ~slotIndex;
                }

                if (index < 0) {
                    index = ~index;
                }
                keys[index] = key;
                values[index] = value;
                return;
            }
        }
    }
}
