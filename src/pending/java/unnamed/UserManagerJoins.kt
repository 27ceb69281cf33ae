package unnamed

import kotlinx.coroutines.flow.Flow
import top.brilazo.community.model.User

// Join: the names under which the post detail pieces (LikePostAction, SubmitCommentCoroutine,
// DeleteCommentAction, DeletePostCoroutine) read PostDetailViewModel's UserManager: the stored user,
// and the stored password that they send as `pass`.

val UserManager.userFlow: Flow<User?> get() = user

suspend fun UserManager.getToken(): String? = getPassword()

suspend fun UserManager.getCurrentUsername(): String? = getPassword()

suspend fun UserManager.fetchToken(): String? = getPassword()
