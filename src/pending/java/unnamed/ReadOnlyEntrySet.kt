/*
 * Presents the entries of an ff3 as a read-only Set: size comes from e, membership compares an
 * entry's value with d of its key, and iteration scans the Long words of a, eight byte-slots per
 * word.
 */
package unnamed

internal class ReadOnlyEntrySet<K, V>(
    private val map: ff3<K, V>
) : Set<Map.Entry<K, V>> {

    override val size: Int
        get() = map.e

    override fun contains(element: Map.Entry<K, V>): Boolean =
        map.d(element.key) == element.value

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        if (elements.isEmpty()) return true
        return elements.all { map.d(it.key) == it.value }
    }

    override fun isEmpty(): Boolean = map.e()

    override fun iterator(): Iterator<Map.Entry<K, V>> = iterator {
        val controlBytes = map.a
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) return@iterator

        for (i in 0..lastIndex) {
            val slot = controlBytes[i]
            // Skip groups in which every slot is empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For i below lastIndex this gives 8; at i == lastIndex, 0.inv() ushr 31 is 1, so
                // the last word yields only 7 slots and the iterator then ends.
                val bits = 8 - (i - lastIndex).inv().ushr(31)
                var pos = slot
                for (j in 0 until bits) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((pos and 0xFFL) < 0x80) {
                        // Word 2, byte 3 gives slot 19, the same index used into both b and c.
                        val slotValue = (i shl 3) + j
                        yield(SimpleEntry(map.b[slotValue] as K, map.c[slotValue] as V))
                    }
                    pos = pos shr 8
                }
                if (bits != 8) return@iterator
            }
            if (i == lastIndex) return@iterator
        }
    }
}
