/*
 * Sends an HTML verification email to a given address and reports the outcome through the view
 * model. It clears hasMore before calling the API service and passes the address and an HTML body
 * to sendCode. On a 200 code it starts a countdown in viewModelScope; on any other code it
 * restores hasMore and shows an error text. Any exception thrown while getting the service or
 * sending leads to the same restore with a generic message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun sendVerifyCode(viewModel: UserViewModel, email: String) {
    val hasMore = viewModel.hasMore
    // Cleared first so the flag reads false for the whole request; each failure path below sets it
    // back to true, while the success path leaves it false.
    hasMore.value = false
    try {
        val service = ApiClient.getApiService()
        // The template carries a literal %code% placeholder that this function never replaces; the
        // body is passed to sendCode unchanged.
        val html = """<!DOCTYPE html>
<html lang="zh-CN">
<head>
    <meta charset="UTF-8" />
    <title>漫游社区 - 注册验证码</title>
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
                                欢迎加入 <strong>漫游社区</strong>。  
                                为了确认这是你的邮箱，我们向你发送了本次注册验证码。
                            </p>

                            <!-- 验证码块 -->
                            <div style="margin:20px 0;padding:16px 20px;border-radius:12px;background-color:#f3f4ff;border:1px solid #e0e7ff;">
                                <p style="margin:0 0 8px 0;font-size:13px;color:#4b5563;">
                                    请在注册页面输入以下验证码完成注册：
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
                                如果这不是你本人操作，你可以忽略本邮件，你的邮箱不会被用于注册。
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
</html>"""
        // the second and third parameters keep their defaults
        val res = service.sendCode(email, content = html)

        // Only a code of exactly 200 counts as success; any other value, such as 400 or 500, goes
        // to the else branch.
        if (res.code == 200) {
            viewModel.setKeyword("验证码已发送")
            // The countdown runs in a new coroutine in viewModelScope, so sendVerifyCode returns
            // right after launching it instead of waiting for the countdown to finish.
            viewModel.viewModelScope.launch {
                startCountDown(viewModel)
            }
        } else {
            // When res.data is null, the fixed fallback text is appended instead, so the message
            // never ends with the colon alone.
            viewModel.setKeyword("发送失败: " + (res.data ?: "请稍后重试"))
            hasMore.value = true
        }
    } catch (e: Exception) {
        // The message carries no exception detail here, and hasMore is restored just as in the
        // non-200 branch.
        viewModel.setKeyword("发送异常")
        hasMore.value = true
    }
}
