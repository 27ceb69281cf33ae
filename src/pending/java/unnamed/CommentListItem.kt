/*
 * Composes one row of an indexed lazy comment list. It takes the CommentNode at the row index and
 * collects the user's VIP badge and nickname color. It then builds the row's callbacks, hands them
 * to commentNodeItem and draws a faint divider below. Each callback is cached in the composer's
 * slot table and rebuilt only when the objects it captures change. When the row is the last one in
 * lastIndexState, a LaunchedEffect starts LoadCommentsEffect. index must lie within comments.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import top.brilazo.community.model.Comment
import top.brilazo.community.model.Post
import top.brilazo.community.model.User
import top.brilazo.community.model.VipBadge
import top.brilazo.community.model.VipNicknameColor

class CommentListItem(
    private val comments: List<CommentNode>,
    private val viewModel: UserViewModel,
    private val currentUserId: String?,
    private val navController: NavController,
    private val actions: PostDetailViewModel,
    private val post: Post,
    private val postId: String,
    private val scope: CoroutineScope,
    private val currentUser: State<User?>,
    private val isLoggedIn: MutableState<Boolean>,
    private val likeState: MutableState<Boolean>,
    private val lastIndexState: State<List<CommentNode>>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // dirty starts from the caller's flags. Any parameter the caller left uncertain is settled
        // below by comparing it here.
        var dirty = changed

        // For itemScope, 4 means it differs from the last composition and 2 means it is the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.changed(itemScope)) 4 else 2)
        }
        // The same scheme applies to index, with 32 for changed and 16 for same.
        if ((dirty and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when dirty and 147 equals 146: itemScope same (2), index same (16), bit 128
        // set and force bit 0 clear. For example, 146 may skip, while 162 (index changed) masks to
        // 130 and runs.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)")
            }
            // Throws IndexOutOfBoundsException if the lazy item count runs past comments.
            val child = this@CommentListItem.comments.get(index)

            // Opens the group holding every remembered value below, closed after the last-item
            // check. Each rememberedValue and changed call reads the next slot, so these calls
            // must keep the same order on every composition.
            composer.startReplaceGroup(-1629680881)

            // Both start as null until their flows emit, so the first frame draws no badge URL or
            // nickname color.
            val vipBadge = this@CommentListItem.viewModel.vipBadge.collectAsState(null, composer, 0, 1)
            val vipColor = this@CommentListItem.viewModel.vipColor.collectAsState(null, composer, 0, 1)

            val user = this@CommentListItem.currentUser.value
            // True only when logged in and the comment's id equals currentUserId.
            val isRoot = this@CommentListItem.isLoggedIn.value && child.comment.id == this@CommentListItem.currentUserId
            val vipBadgeUrl = (vipBadge.value as VipBadge?)?.url
            val vipNickColor = (vipColor.value as VipNicknameColor?)

            // Cached once with no key. Every later composition reuses the first lambda, which only
            // writes the liked flag into likeState.
            val onToggleLike = composer.rememberedValue().let {
                if (it === Composer.Empty) {
                    val value: (Boolean) -> Unit = { liked ->
                        this@CommentListItem.likeState.value = liked
                    }
                    composer.updateRememberedValue(value)
                    value
                } else {
                    it
                }
            } as (Boolean) -> Unit

            // changedInstance compares by reference and stores the new instance. A different
            // actions object therefore rebuilds CommentLikeToggle.
            val onCommentLike = composer.changedInstance(this@CommentListItem.actions).let { invalid ->
                composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = CommentLikeToggle(this@CommentListItem.actions)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            } as (Comment) -> Unit

            // Rebuilt when actions or post is a different instance, or when postId is not equal to
            // the stored value.
            val onReply = (composer.changedInstance(this@CommentListItem.actions)
                or composer.changedInstance(this@CommentListItem.post)
                or composer.changed(this@CommentListItem.postId)).let { invalid ->
                composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = CommentReplyAction(this@CommentListItem.actions, this@CommentListItem.post, this@CommentListItem.postId)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            } as (String) -> Unit

            // Rebuilt only when a different NavController instance arrives.
            val onOpenProfile = composer.changedInstance(this@CommentListItem.navController).let { invalid ->
                composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = UserProfileNavigator(this@CommentListItem.navController)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            } as (String) -> Unit

            // Rebuilt only when a different actions instance arrives.
            val onDeleteComment = composer.changedInstance(this@CommentListItem.actions).let { invalid ->
                composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = ViewModelLauncher(this@CommentListItem.actions)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            } as (Comment) -> Unit

            // Rebuilt if any of the four captured objects is a different instance from last time.
            val onProfileClick = (composer.changedInstance(this@CommentListItem.scope)
                or composer.changedInstance(this@CommentListItem.actions)
                or composer.changedInstance(this@CommentListItem.navController)
                or composer.changedInstance(this@CommentListItem.viewModel)).let { invalid ->
                composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = CoroutineLaunchAction(this@CommentListItem.scope, this@CommentListItem.actions, this@CommentListItem.navController, this@CommentListItem.viewModel)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
            } as (String) -> Unit

            commentNodeItem(
                this@CommentListItem.navController, child, user, onToggleLike,
                onCommentLike, onReply, onOpenProfile, onDeleteComment, onProfileClick, vipBadgeUrl, vipNickColor, isRoot, composer,
                (Comment.`$stable` shl 3) or 3072, VipNicknameColor.`$stable`)

            // Adds 16 dp of space above the divider, drawn in outlineVariant at 20% alpha.
            HorizontalDivider(Modifier.padding(top = 16.dp),
                0.0f, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.2f), composer, 6, 2)

            // Runs once the last comment of the list has been composed
            if (index == lastIndexState.value.lastIndex) {
                // For example, with 10 nodes in lastIndexState, lastIndex is 9 and only row 9 gets
                // here. An empty list gives -1, so no row matches. Each branch uses its own keyed
                // group, so the effect's slots never misalign with the other branch.
                composer.startReplaceGroup(-1627574370)
                // These checks also consume slots, so they must stay before rememberedValue.
                val invalid = composer.changedInstance(this@CommentListItem.actions) or
                    composer.changedInstance(this@CommentListItem.post) or
                    composer.changed(this@CommentListItem.postId)
                val effect = composer.rememberedValue().let {
                    if (invalid || it === Composer.Empty) {
                        val value = LoadCommentsEffect(this@CommentListItem.actions, this@CommentListItem.post, this@CommentListItem.postId, null)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
                // Keyed on Unit, so the effect runs once while this group stays composed. A
                // rebuilt LoadCommentsEffect replaces the remembered value but does not restart
                // the running effect. If the last row leaves composition and returns, the effect
                // starts again.
                LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit, composer, 6)
                composer.endReplaceGroup()
            } else {
                // This empty group keeps the group structure matched with the other branch.
                composer.startReplaceGroup(-1627405234)
                composer.endReplaceGroup()
            }

            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skip, the composer reuses this row's previous output.
            composer.skipToGroupEnd()
        }
    }

}
