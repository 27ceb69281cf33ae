/*
 * Logs a user in with a mail address and password on UserViewModel. It sets loading, clears the
 * keyword, calls the login API, and on code 200 with data parses the data into a User with Gson.
 * It then stores that user in currentUser and the repository and sets a success message. Any other
 * response or an exception sets a failure message instead.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement

import top.brilazo.community.api.ApiService
import top.brilazo.community.model.BaseResponse
import top.brilazo.community.model.User

internal suspend fun UserViewModel.LoginMailCoroutine(
     username: String,
     password: String,
) {
  loading.value = true
  keyword.value = null
  try {
    val service: ApiService = ApiClient.getApiService()
    val response: BaseResponse<JsonElement> = service.login_mail(username, password)
    if (response.code == 200 && response.data != null) {
      val user: User = Gson().fromJson(response.data, User::class.java)
      currentUser.value = user
      userRepository.saveUser(user)
      user.password?.let { userRepository.savePassword(it) }
      setKeyword("登录成功！")
    } else {
      val msg: JsonElement? = response.data
      // The failure text uses the response data as a string when data is present and falls back to
      // response.msg when it is null; anything thrown in the try block, including by asString,
      // ends in the network-error branch.
      setKeyword("登录失败: " + (msg?.asString ?: response.msg))
    }
  } catch (e: Exception) {
    setKeyword("网络错误: " + e.message)
  } finally {
    // Runs on success, failure and exception alike, so loading is always reset after the call.
    loading.value = false
  }
}
