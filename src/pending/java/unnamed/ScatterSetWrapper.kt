/*
 * Adapts a MutableScatterSet to the MutableSet interface. Read access comes from sl3 and writes go
 * straight to the scatter set. The bulk methods report a change by comparing the set's size before
 * and after. retainAll and the iterator walk the set's metadata array directly: each Long packs
 * eight one-byte slot states, and a byte below 0x80 marks a full slot whose element sits at the
 * same index in elements. The file-level suppression lets this code reach those members and
 * removeElementAt. The iterator records the index of the last element it yielded so that remove
 * can delete it in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet

// High bit of every metadata byte (0x8080808080808080).
private const val SLOT_MSB_MASK = -0x7F7F7F7F7F7F7F80L

/**
 * Wraps a [MutableScatterSet] and exposes it as a [MutableSet].
 */
internal class MutableSetWrapper<E>(
    private val scatterSet: MutableScatterSet<E>
) : sl3<E>(scatterSet), MutableSet<E> {
    override fun add(element: E): Boolean = scatterSet.add(element)
    /**
     * Returns true only if the size grew. For example, with {a}, addAll([a, b]) goes from 1 to 2
     * and returns true, while addAll([a]) returns false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        var modified = false
        val scatterSetSize = scatterSet.size
        elements.forEach {
            scatterSet += it
        }
        if (scatterSetSize != scatterSet.size) {
            modified = true
        }
        return modified
    }

    override fun clear() {
        scatterSet.clear()
    }

    override fun iterator(): MutableIterator<E> = ScatterSetIterator()

    override fun remove(element: E): Boolean = scatterSet.remove(element)

    /**
     * Elements that are absent, and repeated elements, leave the size unchanged, so removing only
     * those returns false.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        var modfied = false
        val scatterSetSize = scatterSet.size
        elements.forEach {
            scatterSet -= it
        }
        if (scatterSetSize != scatterSet.size) {
            modfied = true
        }
        return modfied
    }

    /**
     * elements.contains runs once for each live slot, so the cost follows that collection's
     * lookup.
     */
    override fun retainAll(elements: Collection<E>): Boolean {
        var modified = false
        val setElements = scatterSet.elements
        val scatterSetSize = scatterSet.size
        val metadata = scatterSet.metadata
        // The final metadata word is left out of the scan.
        val lastIndex = metadata.size - 2

        for (i in 0..lastIndex) {
            var slot = metadata[i]

            // Skip groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and SLOT_MSB_MASK) != SLOT_MSB_MASK) {
                // The result is 8 for every group before the last one scanned, and 7 for that last
                // group. For example, with lastIndex 3 and i 1, (-2).inv() is 1 and ushr 31 gives
                // 0, so 8. With i 3, (0).inv() is -1 and ushr 31 gives 1, so 7.
                val slotsToProcess = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until slotsToProcess) {
                    if ((slot and 0xFFL) < 0x80L) {
                        // A slot's element index is its group times 8 plus its byte position, so
                        // group 2, byte 5 is index 21.
                        val index = (i shl 3) + j
                        @Suppress("UNCHECKED_CAST")
                        if (!elements.contains(setElements[index] as E)) {
                            // slot is a local copy taken before this removal, so marking the slot
                            // deleted does not change the bits still being walked.
                            scatterSet.removeElementAt(index)
                        }
                    }
                    // Shifting by 8 brings the next slot's byte into the low byte, which is the
                    // only part tested.
                    slot = slot shr 8
                }
                if (slotsToProcess != 8) {
                    break
                }
            }
        }
        if (scatterSetSize != scatterSet.size) {
            modified = true
        }
        return modified
    }

    inner class ScatterSetIterator : MutableIterator<E> {
        override fun hasNext(): Boolean {
            return coroutineIterator.hasNext()
        }

        override fun next(): E {
            return coroutineIterator.next()
        }

        override fun remove() {
            // Only the first remove after each next has an effect. Resetting index to -1 makes any
            // further call do nothing instead of throwing.
            if (index != -1) {
                scatterSet.removeElementAt(index)
                index = -1
            }
        }

        private var index = -1

        /**
         * The generator resumes its loop only when hasNext or next asks for a value. It sets index
         * just before each yield, which is why remove deletes the element last returned.
         */
        private val coroutineIterator =
            kotlin.sequences.iterator<E> {
                val metadata = scatterSet.metadata
                val lastIndex = metadata.size - 2

                for (i in 0..lastIndex) {
                    var slot = metadata[i]

                    // Skip groups whose slots are all empty or deleted
                    if (((slot.inv() shl 7) and slot and SLOT_MSB_MASK) == SLOT_MSB_MASK) {
                        continue
                    }

                    // The 8-or-7 count is worked out the same way as in retainAll.
                    val slotsToProcess = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until slotsToProcess) {
                        if ((slot and 0xFFL) < 0x80L) {
                            index = (i shl 3) + j
                            @Suppress("UNCHECKED_CAST")
                            yield(scatterSet.elements[index] as E)
                        }
                        slot = slot shr 8
                    }
                    if (slotsToProcess != 8) {
                        return@iterator
                    }
                }
            }
    }
}
