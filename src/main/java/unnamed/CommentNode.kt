/*
 * Holds one comment and its replies as observable Compose state, plus expanded, depth and loading
 * flags. The flags are body properties, so data-class equals, hashCode and copy ignore them. Depth
 * starts at 1.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import top.brilazo.community.model.Comment

data class CommentNode(
    val comment: Comment,
    val replies: SnapshotStateList<Comment> = mutableStateListOf(),
) {
    val isExpanded: MutableState<Boolean> = mutableStateOf(false)
    val depth: MutableState<Int> = mutableStateOf(1)
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
}
