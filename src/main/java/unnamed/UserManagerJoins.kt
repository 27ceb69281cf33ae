package unnamed

// Join: the names under which the post detail pieces (SubmitCommentCoroutine, DeletePostCoroutine)
// read PostDetailViewModel's UserRepository (UserManager's fuller name): the stored password that
// they send as `pass`.

suspend fun UserRepository.getCurrentUsername(): String? = getPassword()

suspend fun UserRepository.fetchToken(): String? = getPassword()
