/*
 * Lazily yields the child jobs of a JobSupport by inspecting its current state.
 */
package unnamed

internal fun JobSupport.children(): Sequence<Job> = sequence {
    when (val state = state) {
        is ChildHandleNode -> yield(state.childJob)

        is Incomplete -> {
            // An incomplete state without a node list has no children, so the sequence ends empty.
            val list = state.list ?: return@sequence
            var node = list.next as LockFreeLinkedListNode
            // Walks the circular list from the node after its head until it returns to the head.
            while (node != list) {
                if (node is ChildHandleNode) yield(node.childJob)
                node = node.nextNode
            }
        }

        else -> {}
    }
}
