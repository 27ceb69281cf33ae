package top.brilazo.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Base64
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserViewModel

/** Register, log in, forgotten password, log out and expiry, the profile and its edits. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server get() = TestBackend.server

    /** The session store outlives one test in this JVM: each test starts signed out. */
    @Before
    fun signedOut() = clearSession()

    private fun View.composeNodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return root(this)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /** Scrolls the screen's list down until [text] shows (a lazy list composes only what is in view). */
    private fun AppDriver.scrollTo(text: String): AppDriver {
        repeat(10) {
            if (texts().any { it.contains(text) }) return this
            activity.window.decorView.composeNodes().first { it.config.contains(SemanticsActions.ScrollBy) }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            settle(100)
        }
        return waitFor(text)
    }

    /** A Compose dialog has a window of its own: its nodes. */
    private fun dialogNodes() = ShadowDialog.getLatestDialog()?.window?.decorView?.composeNodes() ?: emptyList()
    private fun dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
    private fun AppDriver.dialogClick(text: String): AppDriver {
        var n: SemanticsNode? = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        return settle(200)
    }

    /** From home to the login screen as a guest. */
    private fun AppDriver.toLogin() = waitFor("漫游").click("我的").click("立即登录 / 注册").waitFor("使用密码登录")

    /** Fills the register form (nickname [nick], [email], [password]) and registers; ends on login. */
    private fun AppDriver.fillRegister(nick: String, email: String, password: String): AppDriver {
        type("昵称", nick).type("邮箱", email).click("获取").settle(500)
        type("验证码", server.lastMailedCode(email)!!).type("密码", password).tick().click("注册")
        return waitFor("注册成功").waitFor("还没有账号？")
    }

    private fun AppDriver.register(nick: String, email: String, password: String) =
        toLogin().click("立即注册").waitFor("邀请码").fillRegister(nick, email, password)

    private fun AppDriver.passwordLogin(user: String, password: String) =
        click("使用密码登录").type("手机号/昵称/邮箱", user).type("密码", password).tick().click("登录")

    @Test
    fun registerWithTheAgreementThenLogIn() {
        val app = AppDriver.start().toLogin().click("立即注册").waitFor("邀请码")
        // The agreement opens from the register form with the text of R.raw.agreement.
        app.click("《用户协议与隐私政策》").settle(300)
        assertTrue(dialogTexts().any { it.contains("欢迎注册本社区") })
        app.dialogClick("确定").fillRegister("新人甲", "jia@test.example", "jia-pass1")
        app.passwordLogin("jia@test.example", "jia-pass1").waitFor("登录成功").waitFor("新人甲")
    }

    @Test
    fun logInByMailedCode() {
        val app = AppDriver.start().toLogin()
        app.type("手机号", "bob@roamhub.test").click("获取").settle(500)
        app.type("验证码", server.lastMailedCode("bob@roamhub.test")!!).tick().click("登录")
        app.waitFor("登录成功").waitFor("ID bob")
    }

    @Test
    fun wrongPasswordAndEmptyFieldShowTheAppsMessages() {
        val app = AppDriver.start().toLogin()
        app.passwordLogin("bob", "not-his-password").waitFor("登录失败: 账号或密码错误")
        assertTrue(app.texts().contains("使用验证码登录"))
        // Signed in, an emptied signature is refused with the edit screen's own message.
        app.type("密码", "bob12345").click("登录").waitFor("ID bob")
        app.click("设置").click("签名").type("新的签名", "x").type("新的签名", "").waitFor("签名不能为空")
    }

    @Test
    fun resetForgottenPasswordByMailedCodeThenLogIn() {
        val app = AppDriver.start()
        app.register("新人乙", "yi@test.example", "yi-old-pass")
        app.click("使用密码登录").click("忘记密码？").waitFor("获取邮箱")
        app.type("用户名", "yi@test.example").click("获取邮箱").settle(500)
        app.type("电子邮件", "yi-new-pass").type("验证码", server.lastMailedCode("yi@test.example")!!).click("提交申请")
        app.waitFor("重置密码成功").waitFor("使用验证码登录")
        app.type("手机号/昵称/邮箱", "yi@test.example").type("密码", "yi-new-pass").tick().click("登录").waitFor("新人乙")
    }

    @Test
    fun sessionSurvivesRestartAndLogsOut() {
        AppDriver.start().login("alice", "alice123").waitFor("ID alice")
        // A second launch reads the session from DataStore.
        val again = AppDriver.start()
        again.waitFor("漫游").click("我的").waitFor("ID alice")
        again.click("设置").scrollTo("退出登录").click("退出登录").waitFor("立即登录 / 注册")
        // Logged out stays logged out on the next launch.
        AppDriver.start().waitFor("漫游").click("我的").waitFor("立即登录 / 注册")
    }

    @Test
    fun expiredSessionSendsTheUserToLogin() {
        val app = AppDriver.start().login("bob", "bob12345").waitFor("ID bob")
        server.expireSessions("bob")
        app.click("消息中心").waitFor("还没有账号？")
    }

    @Test
    fun profileEditsShowOnTheProfile() {
        val app = AppDriver.start()
        app.register("新人丙", "bing@test.example", "bing-pass1")
        app.passwordLogin("bing@test.example", "bing-pass1").waitFor("新人丙").click("设置")
        app.click("昵称").type("请输入新昵称", "丙二").click("保存").waitFor("芜湖！修改成功~").click("返回")
        app.click("性别").click("女").click("保存").settle(500).click("返回")
        app.click("签名").type("新的签名", "一句签名").click("保存").settle(500).click("返回").waitFor("一句签名")
        assertTrue(app.texts().containsAll(listOf("丙二", "女")))
        // The avatar: a picked picture goes to the image host, its address to the account.
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(PNG) }
        app.click("Avatar")
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        app.waitFor("头像上传成功").settle(500)
        val avatar = ViewModelProvider(app.activity)[UserViewModel::class.java].currentUser.value?.avatar
        assertTrue("$avatar", avatar!!.startsWith(server.baseUrl() + "img/"))
        // A new password ends the session; the new one logs in and login goes back where it was.
        app.click("修改密码").type("旧密码", "bing-pass1").type("新密码", "bing-pass2").type("确认新密码", "bing-pass2")
        app.click("保存").waitFor("修改密码成功").waitFor("还没有账号？")
        app.type("手机号/昵称/邮箱", "bing@test.example").type("密码", "bing-pass2").tick().click("登录").waitFor("登录成功")
        app.click("返回").waitFor("丙二")
    }

    @Test
    fun ownProfileOpensFromTheMineTab() {
        val app = AppDriver.start().login("admin", "admin123").click("个人资料").waitFor("前往")
        // The profile's VIP entry leads to the decorations.
        assertTrue(app.texts().containsAll(listOf("个人资料", "ID admin")))
        app.click("前往").waitFor("昵称颜色")
    }

    @Test
    fun dailySignInShowsItsAnswer() {
        val app = AppDriver.start().login("admin", "admin123").waitFor("0天")
        app.click("签到").waitFor("签到成功，获得10积分，已连续签到1天").settle(500)
        assertTrue(app.texts().contains("1天"))
    }

    private companion object {
        val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    }
}
