/*
 * Submits a feedback review for a post, then notifies the post's author or navigates, depending on
 * the action code. reviewFeedback runs a single coroutine in viewModelScope. It reads the stored
 * user and token from repository, posts the review, and on code 200 branches on action. The screen
 * observes loading and message, and loading is cleared in the outer finally on every path that
 * reaches the try.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import top.brilazo.community.model.Post
import top.brilazo.community.model.User

// 反馈审核相关的网络请求与导航
class FeedbackViewModel(application: Application) : ApplicationViewModel(application) {
    /**
     * Supplies the current user through userFlow and the token through getToken for every request
     * made here.
     */
    val repository = UserRepository(application)

    // 错误/提示消息
    private val _message = MutableStateFlow<String?>(null)
    /**
     * Set only by reviewFeedback, either to a failure text or to a network error text.
     */
    val message = _message
    // 加载状态
    private val _loading = MutableStateFlow(false)
    val loading = _loading

    // action: 1=通知作者整改, 2=返回上一页, 3=返回并跳转到帖子编辑页
    fun reviewFeedback(
        postId: String,
        reason: String,
        action: String,
        navController: NavController,
        post: Post,
        content: String
    ) {
        // The user and token are read before the try, so loading is not yet true while they load.
        viewModelScope.launch {
            // 读取当前用户与密钥
            val user = repository.userFlow.first()
            val key = repository.getToken()
            try {
                _loading.value = true
                val api = ApiClientHolder.getApiService()
                // 提交审核结果
                val response = api.reviewFeedback(
                    boardId = postId,
                    postId = reason,
                    username = user?.username.toString(),
                    pass = key.toString(),
                    exam = action,
                    contents = content
                )
                // Logs the response payload under the tag "test".
                Log.d("test", response.data.toString())

                // 非 200 视为失败，仅提示错误
                if (response.code != 200) {
                    _message.value = "提交失败: ${response.data}"
                    return@launch
                }
                // success -> 根据 action 执行导航或其它操作
                when (action) {
                    "1" -> {
                        // Title and content are HTML-escaped because both are embedded in the
                        // letter and email markup, e.g. "a<b" becomes "a&lt;b".
                        val titleText = TextUtils.htmlEncode(post.title.toString())
                        val contentText = TextUtils.htmlEncode(content)
                        // A blank content leaves this empty, so the letter simply ends without an
                        // opinion line.
                        val contentHtml = if (content.isNotBlank())
                            "<br>整改意见/结果：$contentText"
                        else ""
                        // The letter's result is not checked. If this call throws, the outer catch
                        // shows a network error and the screen stays where it is.
                        ApiClientHolder.getApiService().sendletter(
                            user?.username.toString(),
                            repository.getToken().toString(),
                            "系统消息",
                            post.authorId.toString(),
                            "帖子整改通知",
                            "你好，您发布的帖子:《${titleText}》》收到了来自社区用户的反馈。为确保内容质量与社区规范一致，我们需要您对该帖子进行相应整改${contentHtml}<br>如有疑问请联系客服沟通<br>我们会给予您对应的帮助"
                        )
                        try {
                            // 查询帖子作者的邮箱信息
                            val authorId = post.authorId ?: return@launch
                            val authorInfo = ApiClientHolder.getApiService().loadUserInfo(authorId)
                            if (authorInfo.code == 200) {
                                // The email step runs only when the lookup returns 200 and the
                                // user data has a non-empty email; otherwise it is skipped
                                // quietly.
                                val authorEmail = (authorInfo.data as User?)?.email
                                if (!authorEmail.isNullOrEmpty()) {
                                    val authorTitle = "RoamHub - 帖子整改通知"
                                    val authorHtml =
                                        """<!DOCTYPE html>
<html><head><meta charset="UTF-8"/></head>
<body style="margin:0;padding:0;background:#f5f5f7;font-family:sans-serif;">
<table width="100%" style="background:#f5f5f7;padding:24px 0;"><tr><td align="center">
<table width="100%" style="max-width:520px;background:#fff;border-radius:16px;overflow:hidden;box-shadow:0 8px 24px rgba(0,0,0,0.08);">
<tr><td style="padding:24px;background:linear-gradient(135deg,#4f46e5,#6366f1);color:#fff;">
<h1 style="margin:0;font-size:20px;">漫游社区</h1>
<p style="margin:8px 0 0;font-size:13px;opacity:0.9;">帖子整改通知</p>
</td></tr>
<tr><td style="padding:24px;">
<p style="font-size:15px;color:#111;">你好，</p>
<p style="font-size:14px;color:#4b5563;line-height:1.6;">
您发布的帖子《<strong>${titleText}</strong>》收到了来自社区用户的反馈。为确保内容质量与社区规范一致，我们需要您对该帖子进行相应整改。</p>
<div style="margin:16px 0;padding:16px;border-radius:12px;background:#fef2f2;border:1px solid #fecaca;">
<p style="margin:0;font-size:14px;color:#991b1b;"><strong>整改意见/结果：</strong></p>
<p style="margin:8px 0 0;font-size:14px;color:#dc2626;">${if (content.isNotBlank()) contentText else "未说明"}</p>
</div>
<p style="font-size:13px;color:#6b7280;">如有疑问请联系客服沟通，我们会给予您对应的帮助。</p>
</td></tr>
<tr><td style="padding:16px 24px;border-top:1px solid #f3f4f6;">
<p style="margin:0;font-size:11px;color:#9ca3af;">本邮件由系统自动发送，请勿直接回复。</p>
</td></tr>
</table></td></tr></table></body></html>"""
                                    // The send result is not checked. Only a thrown exception
                                    // reaches the catch below.
                                    ApiClientHolder.getApiService().sendCode(authorEmail, "6", authorTitle, authorHtml)
                                }
                            }
                        } catch (e: Exception) {
                            // Email failures are only logged, not shown in message, because the
                            // review and the letter have already succeeded by this point.
                            android.util.Log.w(
                                "UserViewModel",
                                "send post review email failed",
                                e
                            )
                        } finally {
                            // Popping back happens after the email step, whether or not an email was sent,
                            // unless the screen has already left.
                            if (isActive) navController?.popBackStack()
                        }
                    }

                    "2" -> navController?.popBackStack()
                    "3" -> {
                        // The current screen is popped before navigating, so the edit screen takes
                        // its place in the back stack.
                        navController?.popBackStack()
                        // Both segments are URL-encoded so that a slash cannot split the route,
                        // for example "a/b" becomes "a%2Fb".
                        navController?.navigate( "edit_post/${URLEncoder.encode(reason, "UTF-8")}/${URLEncoder.encode(postId, "UTF-8")}")
                    }
                }

            } catch (e: Exception) {
                // Any exception thrown by the review call, the letter, or the navigation ends up
                // here as a user-facing message.
                _message.value = "网络错误: ${e.message}"
            } finally {
                // 无论成功失败都关闭 loading
                _loading.value = false
            }
        }
    }
}
