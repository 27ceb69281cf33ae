/*
 * Sends a site letter to each user mentioned in a comment, and wraps that call as a suspend lambda
 * that takes a CoroutineScope so it can be launched. The wrapper only forwards the arguments it
 * stored when it was built, and it ignores both its scope and its completion argument.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 评论里 @ 到的人各发一封站内信（互动消息·`评论@提醒`）：跳过空白名、自己和 excludedUsers
 * 里的人，去重后最多 5 人。没登录或拿不到 token 就什么都不做；单封发送失败只记日志。
 */
suspend fun notifyMentions(
    viewModel: UserViewModel,
    mentioned: List<String>,
    excludedUsers: List<String>,
    originalCommenterAlias: String,
    itemLabel: String,
    commentBody: String,
) {
    val myUsername = viewModel.currentUser.value?.username ?: return
    val myToken = viewModel.userRepository.getToken() ?: return
    // The filter runs before distinct and take, so the limit of five counts unique eligible names:
    // with "me" logged in, [a, a, me, b] becomes [a, b].
    mentioned.filter { it.isNotBlank() && it != myUsername && it !in excludedUsers }.distinct().take(5).forEach { p ->
        runCatching {
            // All three values are HTML-escaped, so user text cannot add markup next to the
            // literal <br>. runCatching keeps one failed send from stopping the letters to the
            // remaining names.
            ApiClient.getApiService().sendletter(
                myUsername,
                myToken,
                "互动消息",
                p,
                "评论@提醒",
                "在${TextUtils.htmlEncode(originalCommenterAlias)}《${TextUtils.htmlEncode(itemLabel)}》的评论中@了你<br>ta说: ${TextUtils.htmlEncode(commentBody)}",
            )
        }.onFailure { Log.w("Mention", "send fail to $p", it) }
    }
}

/** The coroutine body that UserViewModel.submitBatch launches: [notifyMentions] with its arguments. */
class NotifyMentionsCoroutine(
    private val viewModel: UserViewModel,
    private val mentioned: List<String>,
    private val excludedUsers: List<String>,
    private val originalCommenterAlias: String,
    private val itemLabel: String,
    private val commentBody: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is never read, and the call's result is just the Unit from
     * notifyMentions.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        notifyMentions(viewModel, mentioned, excludedUsers, originalCommenterAlias, itemLabel, commentBody)
}
