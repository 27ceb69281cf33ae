/*
 * Sends a password-reset code email and runs the resend countdown on a FormStateHolder. fetchEmail
 * checks the address, sets the shared visibleState and countState, and launches sendCodeCoroutine.
 * The coroutine posts the address and an HTML body to the API. It then lowers countState once per
 * second and hides the countdown at zero. A failed or non-200 reply zeroes the count at once, so
 * the countdown ends straight away.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The forgot-password screen's "获取邮箱" action (TextFieldThunk kind 1): with a non-blank address it
 * starts the 60-second countdown and mails the reset code.
 */
fun FormStateHolder.fetchEmail() {
    // A blank address does nothing: no state changes and no request is made.
    if (titleState.value.isNotBlank()) {
        visibleState.value = true
        // The state is set before the launch, so the countdown shows 60 at once while the request
        // is still in flight.
        countState.value = 60
        // Because this runs in viewModelScope, both the send and the countdown stop if the
        // ViewModel is cleared.
        viewModelScope.launch { sendCodeCoroutine(this@fetchEmail) }
    }
}

private suspend fun sendCodeCoroutine(viewModel: FormStateHolder) {
    val visible = viewModel.visibleState
    val count = viewModel.countState
    try {
        // trimIndent strips the common leading indent from the template. The %code% marker is sent
        // as literal text; nothing here fills it in.
        val response = ApiClientHolder.getApiService().sendPassCode(
            email = viewModel.titleState.value,
            content = """
    <!DOCTYPE html>
<html lang="zh-CN">
<head>
    <meta charset="UTF-8" />
    <title>漫游社区 - 重置密码</title>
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
                                你正在尝试重置 <strong>漫游社区</strong> 的账号密码。
                                如果这不是你本人操作，请忽略本邮件。
                            </p>

                            <!-- 验证码块 -->
                            <div style="margin:20px 0;padding:16px 20px;border-radius:12px;background-color:#f3f4ff;border:1px solid #e0e7ff;">
                                <p style="margin:0 0 8px 0;font-size:13px;color:#4b5563;">
                                    请在重置密码页面输入以下验证码：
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
                                如果你正在使用 App，请在“忘记密码”页面输入上述验证码完成密码重置。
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
        )
        // Any status other than 200 counts as failure. Zeroing the count means the loop below
        // never runs.
        if (response.code != 200) {
            visible.value = false
            count.value = 0
        }
    } catch (e: Exception) {
        // Exceptions from the call are handled the same way as a non-200 reply.
        visible.value = false
        count.value = 0
    }
    // The countdown starts only after the request returns. From 60 it takes 60 delays of 1000 ms,
    // about a minute, to reach 0.
    while (count.value > 0) {
        delay(1000L)
        count.value--
    }
    // This is reached on both the success and failure paths, so the countdown view ends hidden
    // either way.
    visible.value = false
}
