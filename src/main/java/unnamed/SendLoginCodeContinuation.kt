/*
 * Requests a login verification email for an address from a coroutine in the view model's scope,
 * sending an inline HTML message template with the request. hasMore is cleared while the request
 * is in flight and restored only when sending fails or throws, so a successful send leaves it
 * false here. On success a separate coroutine runs startCountDown, and every outcome is reported
 * through showMessage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 发送登录验证码
 */
internal fun sendLoginCode(viewModel: UserViewModel, email: String) {
    viewModel.viewModelScope.launch {
        // Cleared before any network work, so it already reads false while the request is pending.
        viewModel.hasMore.value = false
        try {
            // Email body in HTML; trimIndent removes the shared leading indentation of the
            // literal. The %code% marker is not replaced here, and the text is passed to sendCode
            // as it is.
            val codeTemplate = """
                <!DOCTYPE html>
                <html lang="zh-CN">
                <head>
                    <meta charset="UTF-8" />
                    <title>漫游社区 - 登录验证码</title>
                    <meta name="viewport" content="width=device-width, initial-scale=1" />
                </head>
                <body style="margin:0;padding:0;background-color:#f5f5f7;font-family:-apple-system,BlinkMacSystemFont,'Segoe UI',Roboto,'Helvetica Neue',Arial,'Noto Sans',sans-serif;">
                    <table width="100%" cellpadding="0" cellspacing="0" style="background-color:#f5f5f7;padding:24px 0;">
                        <tr>
                            <td align="center">
                                <table width="100%" cellpadding="0" cellspacing="0" style="max-width:520px;background-color:#ffffff;border-radius:16px;overflow:hidden;box-shadow:0 8px 24px rgba(15,23,42,0.08);">
                                    
                                    <!-- 顶部品牌区 -->
                                    <tr>
                                        <td style="padding:24px 24px 16px 24px;background:linear-gradient(135deg,#4f46e5,#6366f1);color:#ffffff;">
                                            <h1 style="margin:0;font-size:20px;font-weight:700;">漫游社区</h1>
                                            <p style="margin:8px 0 0 0;font-size:13px;opacity:0.9;">
                                                漫长天飞舞 · 游心之所向
                                            </p>
                                        </td>
                                    </tr>

                                    <!-- 正文内容 -->
                                    <tr>
                                        <td style="padding:24px;">
                                            <p style="margin:0 0 12px 0;font-size:15px;color:#111827;">
                                                你好，
                                            </p>
                                            <p style="margin:0 0 16px 0;font-size:14px;color:#4b5563;line-height:1.6;">
                                                你正在使用邮箱登录 <strong>漫游社区</strong>。  
                                                为了确认是你本人操作，我们向你发送了本次登录验证码。
                                            </p>

                                            <!-- 验证码块 -->
                                            <div style="margin:20px 0;padding:16px 20px;border-radius:12px;background-color:#f3f4ff;border:1px solid #e0e7ff;">
                                                <p style="margin:0 0 8px 0;font-size:13px;color:#4b5563;">
                                                    请在登录页面输入以下验证码完成登录：
                                                </p>
                                                <p style="margin:0;font-size:26px;font-weight:700;letter-spacing:4px;color:#3730a3;text-align:center;">
                                                    %code%
                                                </p>
                                                <p style="margin:10px 0 0 0;font-size:12px;color:#6b7280;text-align:center;">
                                                    验证码有效期为 5 分钟，请尽快使用。
                                                </p>
                                            </div>

                                            <!-- 提示信息 -->
                                            <p style="margin:0 0 8px 0;font-size:13px;color:#6b7280;line-height:1.6;">
                                                如果这不是你本人操作，你可以忽略本邮件，你的账号不会受到影响。
                                            </p>
                                            <p style="margin:0;font-size:12px;color:#9ca3af;line-height:1.6;">
                                                出于安全考虑，请勿将验证码泄露给他人。
                                            </p>
                                        </td>
                                    </tr>

                                    <!-- 底部信息 -->
                                    <tr>
                                        <td style="padding:16px 24px 20px 24px;border-top:1px solid #f3f4f6;">
                                            <p style="margin:0;font-size:11px;color:#9ca3af;line-height:1.6;">
                                                本邮件由系统自动发送，请勿直接回复。<br/>
                                                如你未发起本操作，可忽略本邮件。
                                            </p>
                                        </td>
                                    </tr>

                                </table>

                                <div style="height:16px;"></div>
                            </td>
                        </tr>
                    </table>
                </body>
                </html>
            """.trimIndent()
            // Suspends until the API call returns; a network or parse error thrown here skips to
            // the catch block below.
            val apiResponse = ApiClientHolder.getApiService().sendCode(
                email,
                "4",
                "RoamHub - 邮箱登录",
                codeTemplate
            )
            // Read before the status check but used only in the failure message.
            val data = apiResponse.data
            // Only a code of 200 counts as sent; any other code takes the failure branch.
            if (apiResponse.code == 200) {
                viewModel.showMessage("验证码已发送")
                // The countdown runs in its own coroutine, so this one completes without waiting
                // for it, and an exception thrown there is not caught by the surrounding try.
                viewModel.viewModelScope.launch {
                    startCountDown(viewModel)
                }
            } else {
                // Falls back to fixed text when data is null, e.g. code 500 with null data shows
                // "发送失败: 请稍后重试".
                viewModel.showMessage("发送失败: ${data ?: "请稍后重试"}")
                // Set back to true so the flag reads true again after a rejected request.
                viewModel.hasMore.value = true
            }
        } catch (e: Exception) {
            // Any exception gives the same generic message and restores hasMore, as the non-200
            // branch does.
            viewModel.showMessage("发送异常")
            viewModel.hasMore.value = true
        }
    }
}
