package unnamed

import android.util.Log
import com.google.gson.Gson
import top.brilazo.community.model.User

/**
 * Performs the login request and updates UI state.
 *
 * Turns loading on, clears any prior keyword, parses the response, and
 * persists credentials based on AppConstants.enabledFlag. Also handles new-device
 * login errors by disabling submit.
 *
 * Uses:
 * - ApiClient.getApiService() for the login call.
 * - Gson to parse user payloads.
 */
suspend fun loginCoroutine(
    viewModel: UserViewModel,
    username: String,
    password: String
) {
    val userRepository = viewModel.userRepository

    val loading = viewModel.loading
    loading.value = true

    viewModel.keyword.value = null

    try {
        val apiService = ApiClient.getApiService()
        val response = apiService.login(username, password)

        if (response.code == 200 && response.data != null) {
            val user = Gson().fromJson(response.data, User::class.java)
            viewModel.currentUser.value = user

            // 保存用户信息
            userRepository.saveUser(user)

            // 保存登录状态
            Log.d("LoginState", "${AppConstants.enabledFlag.value}")
            if (AppConstants.enabledFlag.value != "1") {
                userRepository.savePassword(password)
            }
            else user.password?.let { userRepository.savePassword(it) }

            viewModel.setKeyword("登录成功！")

        } else {
            val message = response.data?.asString ?: response.msg
            viewModel.setKeyword("登录失败: $message")

            if (response.data?.asString?.contains("新设备登录") == true) {
                viewModel.canSubmit.value = false
            }
        }
    } catch (e: Exception) {
        viewModel.setKeyword("网络错误: ${e.message}")
    } finally {
        loading.value = false
    }
}
