/*
 * Iterates a be2 in linked order, starting at set.e and following each node's successor bits until
 * Int.MAX_VALUE. The successor is read before yielding, and index remembers the yielded slot so
 * that remove can delete it once.
 */
package unnamed

class MutableOrderedSetWrapperIterator<E>(private val set: be2<E>) : MutableIterator<E> {
	private var index = -1
	private val sequenceIterator = sequence<E> {
		val metadata = set.c
		var next: Int
		var i = set.e
		while (i != Int.MAX_VALUE) {
			next = ((metadata[i] shr 31) and 0x7FFFFFFFL).toInt()
			index = i
			@Suppress("UNCHECKED_CAST")
			val element = set.b[i] as E
			yield(element)
			i = next
		}
	}.iterator()

	override fun hasNext(): Boolean = sequenceIterator.hasNext()

	override fun next(): E = sequenceIterator.next()

	override fun remove() {
		if (index != -1) {
			set.h(index)
			index = -1
		}
	}
}
