package top.brilazo.community

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Review and admin jobs (issue 13), as admin (the stand-in's admin) and as bob (no review rights). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: lists compose their lower rows (settings' log-out, the dashboard's entries)
class ReviewJobsTest {
    /** Sets up data as its author would (a call to the stand-in); returns the answer's data. */
    private fun call(path: String, vararg form: Pair<String, String>): String {
        val c = URI(TestBackend.server.baseUrl() + path).toURL().openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        return JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject["data"].toString()
    }

    /** The shown dialog's nodes: AppDriver reads the activity's window only, a dialog has its own. */
    private fun dialogNodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val owner = ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) }?.semanticsOwner
        return owner?.let { all(it.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /** Types into the dialog's text field, then clicks its [button]. */
    private fun AppDriver.answerDialog(value: String, button: String): AppDriver {
        idle()
        dialogNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        idle()
        var node: SemanticsNode? = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == button } == true }
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        idle()
        return this
    }

    private fun unique(prefix: String) = prefix + System.nanoTime() % 1_000_000

    /** A post of bob's on board 3, which waits for review. */
    private fun pendingPost(title: String) =
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "uid" to "3", "title" to title, "content" to "正文")

    /** The mine tab as [user]; the class's tests share one app state, so another user logs out first. */
    private fun signIn(user: String, password: String): AppDriver {
        val app = AppDriver.start().waitFor("漫游").click("我的").settle(500)
        if (app.texts().none { it == "ID $user" }) {
            if (app.texts().none { it == "立即登录 / 注册" }) app.click("设置").click("退出登录").waitFor("漫游").click("我的")
            app.login(user, password).waitFor("ID $user")
        }
        return app
    }

    private fun mine(user: String, password: String, entry: String) = signIn(user, password).click(entry)

    /** A published post of bob's on board 2; returns its id. */
    private fun publishedPost(title: String): String {
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "uid" to "2", "title" to title, "content" to "正文")
        val list = JsonParser.parseString(call("api/bbs/api_postsears.php", "title" to title)).asJsonArray
        return list[0].asJsonObject["id"].asString
    }

    @Test
    fun reviewCenterListsPendingPostsAndAppsInItsTabsAndOpensThem() {
        val title = unique("待审帖")
        pendingPost(title)
        val app = mine("admin", "admin123", "管理后台").click("审核中心").waitFor("待审核资源")
        app.click("帖子").waitFor(title)
        app.click("资源").click("待审核资源").waitFor("资源介绍")
        assertTrue(app.texts().contains("等待审核"))
    }

    @Test
    fun reviewCenterListsNothingToReviewForAUserWithoutRights() {
        val app = mine("bob", "bob12345", "管理后台").click("审核中心").waitFor("待审核").settle(1500)
        assertFalse(app.texts().any { it.contains("待审核资源") })
        app.click("帖子").settle(1500)
        assertFalse(app.texts().any { it.contains("待审核的分享") })
    }

    @Test
    fun approvingAPostTakesItOffTheListAndLettersTheAuthor() {
        val title = unique("通过帖")
        pendingPost(title)
        val app = mine("admin", "admin123", "管理后台").click("帖子审核").waitFor(title).click(title)
        app.click("通过审核").waitFor("帖子审核").settle(1000)
        assertFalse(app.texts().any { it.contains(title) })
        val letters = call("api/letterbox/api_letterlist.php", "user" to "bob", "pass" to "bob12345", "class" to "系统消息")
        assertTrue(letters, letters.contains("帖子审核通过") && letters.contains(title))
    }

    @Test
    fun rejectingAnAppWithAReasonTakesItOffTheListAndMailsTheAuthor() {
        val title = unique("打回资源")
        call("api/appstore/api_appupdate.php", "user" to "bob", "pass" to "bob12345", "title" to title, "content" to "介绍",
            "type" to "2", "gold" to "0", "contents" to "下载地址")
        val app = mine("admin", "admin123", "管理后台").click("资源审核").waitFor(title).click(title)
        app.click("未通过").answerDialog("缺少截图", "确认打回").waitFor("资源审核").settle(1000)
        assertFalse(app.texts().any { it.contains(title) })
        val mail = TestBackend.server.lastMail("bob@roamhub.test")!!
        assertTrue(mail, mail.contains(title) && mail.contains("缺少截图"))
    }

    @Test
    fun dashboardShowsTheFiguresAndTheNoticeEntryToAnAdminOnly() {
        val admin = mine("admin", "admin123", "管理后台").waitFor("注册用户")
        assertTrue(admin.texts().containsAll(listOf("数据概览", "帖子总数", "发布通知")))
        val bob = mine("bob", "bob12345", "管理后台").waitFor("帖子审核").settle(1000)
        assertFalse(bob.texts().any { it == "数据概览" || it == "发布通知" })
        assertTrue(bob.texts().containsAll(listOf("审核中心", "资源审核", "帖子反馈")))
    }

    @Test
    fun feedbackOnAPostShowsInTheUsersFeedbackCenter() {
        val title = unique("反馈帖")
        val id = publishedPost(title)
        signIn("alice", "alice123")
        val app = AppDriver.start("brilazo://post/$id/2").waitFor(title).click("反馈")
        app.click("侵权").type("具体反馈内容", "盗用了我的图片").click("提交建议").waitFor(title).settle(500)
        val center = mine("alice", "alice123", "意见反馈").waitFor(title)
        assertTrue(center.texts().contains("待审核"))
    }

    @Test
    fun adminAnswersFeedbackAndTheAuthorIsAskedToRework() {
        val title = unique("整改帖")
        val id = publishedPost(title)
        call("api/bbs/api_postfeedback.php", "user" to "alice", "pass" to "alice123", "id" to id, "class" to "侵权", "content" to "盗图")
        val app = mine("admin", "admin123", "管理后台").click("帖子反馈").waitFor(title).click("查看反馈详情") // the newest feedback comes first
        app.click("通过请求").answerDialog("请替换图片", "通知作者整改").settle(1000)
        val author = mine("bob", "bob12345", "意见反馈").click("处理中").waitFor(title)
        assertTrue(author.texts().contains("审核需整改"))
        val user = mine("alice", "alice123", "意见反馈").waitFor(title)
        assertTrue(user.texts().contains("请替换图片"))
    }
}
