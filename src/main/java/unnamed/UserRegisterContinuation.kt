/*
 * Sends a registration request with the given fields and reports the outcome through the view
 * model's keyword message, with loading set while the call runs. Only response code 200 counts as
 * success and triggers onSuccess.
 */
package unnamed

internal class UserRegisterContinuation(
    private val viewModel: UserViewModel,
    private val username: String,
    private val password: String,
    private val email: String,
    private val phone: String,
    private val verifyCode: String,
    private val onSuccess: () -> Unit,
) {
    suspend fun invokeSuspend() {
        viewModel.loading.value = true
        // Clears any earlier message before the call so stale text is not shown during loading.
        viewModel.keyword.value = null
        try {
            val response = ApiClient.apiService
                .register(username, password, email, phone, verifyCode)
            if (response.code == 200) {
                viewModel.setKeyword("\u6CE8\u518C\u6210\u529F\uFF01\u8BF7\u767B\u5F55")
                onSuccess.invoke()
            } else {
                // A null data field falls back to a fixed message.
                val msg = response.data ?: "\u8BF7\u7A0D\u540E\u91CD\u8BD5"
                viewModel.setKeyword("\u6CE8\u518C\u5931\u8D25: $msg")
            }
        } catch (e: Exception) {
            viewModel.setKeyword("\u7F51\u7EDC\u9519\u8BEF: ${e.message}")
        } finally {
            // Clears loading after success, failure and thrown errors alike, so loading is never
            // left set after the call ends.
            viewModel.loading.value = false
        }
    }
}
