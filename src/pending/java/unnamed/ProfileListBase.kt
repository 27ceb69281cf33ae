/*
 * Mutable list base on java.util.AbstractList: subclasses implement get, size, set, add at an
 * index and removeAt, and the rest is inherited.
 */
package unnamed

abstract class ProfileListBase<E> : java.util.AbstractList<E>(), MutableList<E> {

    abstract override fun add(index: Int, element: E)

    abstract override val size: Int

    abstract override fun removeAt(index: Int): E

    abstract override fun set(index: Int, element: E): E
}
