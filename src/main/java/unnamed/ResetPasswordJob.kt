/*
 * Sends a password reset for a phone number and verification code in viewModelScope, so the
 * request runs until the view model is cleared. resetPassword raises the shared loading flag
 * during the request and reports the outcome through showMessage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The forgot-password screen's submit: runs [resetPassword] in the view model's scope. */
fun submitResetRequest(
    viewModel: UserViewModel,
    phone: String,
    verificationCode: String,
    newPassword: String,
    onSuccess: () -> Unit
) {
    viewModel.viewModelScope.launch { resetPassword(viewModel, phone, verificationCode, newPassword, onSuccess) }
}

private suspend fun resetPassword(
    viewModel: UserViewModel,
    phone: String,
    verificationCode: String,
    newPassword: String,
    onSuccess: () -> Unit
) {
    try {
        viewModel.loading.value = true
        val response = ApiClient.apiService.findPass(phone, verificationCode, newPassword)
        if (response.code == 200) {
            viewModel.showMessage("重置密码成功")
            onSuccess()
        } else {
            // A non-200 code shows the server's data text, or a retry hint when data is null.
            viewModel.showMessage("重置密码失败: ${response.data ?: "请稍后重试"}")
        }
    } catch (e: Exception) {
        viewModel.showMessage("发送异常")
    } finally {
        // The finally block resets loading on success, failure and exception alike.
        viewModel.loading.value = false
    }
}
