package unnamed

/**
 * The letter box's start-up load (MailCategoryScreen starts it in the view model's scope), written
 * from its caller: the unread letters per category, by the category's classification, into
 * selectedColor, which the category rows read as counts.
 */
class MailCategoryStartCoroutine(private val viewModel: UserViewModel) {
    suspend fun invoke() {
        val username = viewModel.currentUser.value?.username ?: return
        val token = viewModel.userRepository.getToken() ?: return
        try {
            val response = ApiClient.getApiService().getUnreadMessages(username, token)
            if (response.code != 200) return
            // total comes as a string; a category that is not listed has no unread letters.
            viewModel.selectedColor.value = response.data.orEmpty()
                .mapNotNull { m -> m.classification?.let { it to (m.total?.toIntOrNull() ?: 0) } }
                .toMap()
        } catch (e: Exception) {
            // A failed load keeps the counts shown.
        }
    }
}
