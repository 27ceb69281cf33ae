package unnamed

import kotlinx.coroutines.flow.FlowCollector
import top.brilazo.community.model.Post

/**
 * Emits whether the collected post list contains the post with [postId].
 */
class IsCollectedFlow<T>(
    private val downstream: FlowCollector<Boolean>,
    private val postId: String
) : FlowCollector<List<Post>> {
    override suspend fun emit(value: List<Post>) {
        // Emits false for an empty list; ids match only on exact string equality.
        val collected = value.any { post -> post.id == postId }
        downstream.emit(collected)
    }
}
