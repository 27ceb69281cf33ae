/*
 * Exposes a be2 as a MutableSet by forwarding most operations to its own methods, while addAll and
 * removeAll work on its fields directly. addAll takes an index from set.d(element), stores the
 * element there and links it at the tail of the order list. removeAll probes the hash metadata for
 * each element's slot and then deletes it with set.h. Both report a change by comparing set.g
 * before and after the loop.
 */
package unnamed

class MutableOrderedSetWrapper<E>(private val set: be2<E>) : em2<E>(set), MutableSet<E> {
	override fun add(element: E): Boolean = set.b(element)

	override fun addAll(elements: Collection<E>): Boolean {
		val oldSize = set.g
		for (element in elements) {
			val index = set.d(element)
			set.b[index] = element
			// 新元素接到链表尾部：低 31 位存前驱，其上 31 位存后继
			val nodes = set.c
			val tail = set.d
			// The new node keeps the old tail as its predecessor and gets all ones in its
			// successor bits, which is Int.MAX_VALUE, the end marker the iterator stops at.
			nodes[index] = (tail.toLong() and 0x7fffffffL) or 0x3fffffff80000000L
			if (tail != Int.MAX_VALUE) {
				// The old tail keeps its predecessor and top bits, and only its successor field is
				// overwritten with the new index.
				nodes[tail] = ((index.toLong() and 0x7fffffffL) shl 31) or (nodes[tail] and -0x3fffffff80000001L)
			}
			set.d = index
			// With no head recorded the list was empty, so the new element also becomes set.e,
			// where iteration starts.
			if (set.e == Int.MAX_VALUE) {
				set.e = index
			}
		}
		return oldSize != set.g
	}

	override fun clear() = set.c()

	override fun iterator(): MutableIterator<E> = MutableOrderedSetWrapperIterator(set)

	override fun remove(element: E): Boolean = set.g(element)

	override fun removeAll(elements: Collection<E>): Boolean {
		val oldSize = set.g
		for (element in elements) {
			// 按哈希逐组（每组 8 字节元数据）探测元素下标，找到则删除
			val scrambled = (element?.hashCode() ?: 0) * -862048943
			val hash = scrambled xor (scrambled shl 16)
			val hash2 = hash and 0x7f
			val mask = set.f
			var probeOffset = (hash ushr 7) and mask
			var probeIndex = 0
			var index = -1
			search@ while (true) {
				val metadata = set.a
				val slot = probeOffset shr 3
				val shift = (probeOffset and 7) shl 3
				// Reads eight metadata bytes starting at probeOffset, spread across two longs.
				// When shift is 0, -shift shr 63 is 0 and masks out metadata[slot + 1], because
				// shl 64 would otherwise shift by 0.
				val group = ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or (metadata[slot] ushr shift)
				val matchBits = (hash2 * 72340172838076673L) xor group
				var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
				while (matches != 0L) {
					// Each trailing-zero count divided by 8 gives a byte position within the
					// group, which is added to probeOffset.
					val candidate = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
					if (set.b[candidate] == element) {
						index = candidate
						break@search
					}
					matches = matches and (matches - 1L)
				}
				if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
					break
				}
				// The step grows by 8 each round, so the offsets advance by 8, 16, 24 and wrap
				// with mask.
				probeIndex += 8
				probeOffset = (probeOffset + probeIndex) and mask
			}
			if (index >= 0) {
				set.h(index)
			}
		}
		return oldSize != set.g
	}

	override fun retainAll(elements: Collection<E>): Boolean = set.i(elements)
}
