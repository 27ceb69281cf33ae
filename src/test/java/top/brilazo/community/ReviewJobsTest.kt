package top.brilazo.community

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Review and admin jobs as admin (the stand-in's admin) and as bob (no review rights). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a tall screen: lists compose their lower rows (the dashboard's entries)
class ReviewJobsTest {
    @Before
    fun signedOut() = clearSession()

    @After
    fun closed() = AppDriver.closeLast()

    /** Sets up or reads data as a second client would (a call to the stand-in); the answer's data. */
    private fun call(path: String, vararg form: Pair<String, String>): String = TestBackend.call(path, *form).toString()

    /** The shown dialog's nodes: AppDriver reads the activity's window only, a dialog has its own. */
    private fun dialogNodes(): List<SemanticsNode> {
        // Searches the view tree depth first and returns the first Compose root it finds, or null
        // when the tree holds none.
        fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Only the latest dialog is read; with no dialog, or no Compose content in it, the list is
        // empty.
        val owner = ShadowDialog.getLatestDialog()?.window?.decorView?.let { root(it) }?.semanticsOwner
        // The unmerged tree keeps each text and action on its own node, so a label and its
        // clickable parent are found separately.
        return owner?.let { all(it.unmergedRootSemanticsNode) } ?: emptyList()
    }

    /** Types into the dialog's text field, then clicks its [button]. */
    private fun AppDriver.answerDialog(value: String, button: String): AppDriver {
        // Waits for the button's label first, because typing before the dialog has composed would
        // find no text field.
        until("a dialog with \"$button\"") { dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == button } == true } }
        // The value goes into the first text field in the dialog.
        dialogNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        // Idling lets the typed value compose before the button acts on it.
        idle()
        val label = dialogNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == button } == true }
        // Climbs from the label to the nearest node with a click action, since in the unmerged
        // tree the label can sit inside its button.
        generateSequence(label) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        idle()
        return this
    }

    /**
     * Keeps the last six digits of the clock: a nanoTime of 123456789012 gives prefix + "789012",
     * with any leading zeros dropped.
     */
    private fun unique(prefix: String) = prefix + System.nanoTime() % 1_000_000

    /** The app started afresh ([link]: opened by a link), [user] signed in first when given; ends on the mine tab. */
    private fun start(user: String? = null, password: String = "", link: String? = null): AppDriver {
        // With a user, the stored session is cleared and a fresh sign-in waits until the mine tab
        // shows that user's ID.
        if (user != null) {
            clearSession()
            val signedIn = AppDriver.start().login(user, password).waitFor("ID $user")
            // With a link, this signed-in driver is not returned; a second start opens the link
            // and expects the sign-in to carry over.
            if (link == null) return signedIn
        }
        // With no user the stored session stays as it is, so start() keeps whoever signed in last.
        return AppDriver.start(link).apply { if (link == null) waitFor("漫游").click("我的") }
    }

    /** A post of bob's on board 3, which waits for review. */
    private fun pendingPost(title: String) =
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "uid" to "3", "title" to title, "content" to "正文")

    /** A published post of bob's on board 2; returns its id. */
    private fun publishedPost(title: String): String {
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "uid" to "2", "title" to title, "content" to "正文")
        // Finds the new post by searching its title; the unique title makes the first hit the new
        // post.
        val list = JsonParser.parseString(call("api/bbs/api_postsears.php", "title" to title)).asJsonArray
        return list[0].asJsonObject["id"].asString
    }

    /** [user]'s feedback on posts as the stand-in holds it. */
    private fun feedbackOf(user: String, password: String) =
        call("api/bbs/api_postuserfeedbacklist.php", "user" to user, "pass" to password, "page" to "1", "limit" to "50")

    @Test
    fun reviewCenterListsPendingAppsAndPostsInItsTabsAndOpensThem() {
        val title = unique("待审帖")
        pendingPost(title)
        val app = start("admin", "admin123").click("管理后台").click("审核中心")
        app.click("待审核资源").waitFor("等待审核") // the seeded resource 112, on the first tab (资源)
        app.back().click("帖子").click(title).waitFor("编辑帖子") // a post row opens the editor
        assertTrue(app.texts().contains(title))
    }

    @Test
    fun reviewCenterListsNothingToReviewForAUserWithoutRights() {
        // The settle gives the lists time to load, so an absent row means no rights rather than a
        // slow load.
        val app = start("bob", "bob12345").click("管理后台").click("审核中心").waitFor("待审核").settle(1500)
        assertFalse(app.texts().any { it.contains("待审核资源") })
        app.click("帖子").settle(1500)
        assertFalse(app.texts().any { it.contains("待审核的分享") })
    }

    @Test
    fun approvingAPostTakesItOffTheListAndLettersTheAuthor() {
        val title = unique("通过帖")
        pendingPost(title)
        val app = start("admin", "admin123").click("管理后台").click("帖子审核").click(title).click("通过审核")
        // Polls the system letters until one names both the approval and this title.
        app.until("the letter to bob") {
            call("api/letterbox/api_letterlist.php", "user" to "bob", "pass" to "bob12345", "class" to "系统消息")
                .let { it.contains("帖子审核通过") && it.contains(title) }
        }
        app.waitFor("帖子审核").gone(title)
    }

    @Test
    fun rejectingAnAppWithAReasonTakesItOffTheListAndMailsTheAuthor() {
        val title = unique("打回资源")
        call("api/appstore/api_appupdate.php", "user" to "bob", "pass" to "bob12345", "title" to title, "content" to "介绍",
            "type" to "2", "gold" to "0", "contents" to "下载地址")
        val app = start("admin", "admin123").click("管理后台").click("资源审核").click(title)
        app.click("未通过").answerDialog("缺少截图", "确认打回")
        // Polls the mail sent to bob's address until one carries both the app's title and the
        // typed reason.
        app.until("the mail to bob") { TestBackend.server.lastMail("bob@roamhub.test").let { it != null && it.contains(title) && it.contains("缺少截图") } }
        app.waitFor("资源审核").gone(title)
    }

    @Test
    fun dashboardShowsTheFiguresAndTheNoticeEntryToAnAdminOnly() {
        val admin = start("admin", "admin123").click("管理后台").waitFor("注册用户")
        assertTrue(admin.texts().containsAll(listOf("数据概览", "帖子总数", "发布通知")))
        // Signing in as bob clears admin's session, so the dashboard is shown with bob's rights.
        val bob = start("bob", "bob12345").click("管理后台").waitFor("帖子反馈").settle(1000)
        assertFalse(bob.texts().any { it == "数据概览" || it == "发布通知" })
        assertTrue(bob.texts().containsAll(listOf("审核中心", "资源审核", "帖子审核")))
    }

    @Test
    fun feedbackOnAPostShowsInTheUsersFeedbackCenter() {
        val title = unique("反馈帖")
        val id = publishedPost(title)
        // alice opens the published post straight from its link and reports it.
        val post = start("alice", "alice123", "brilazo://post/$id/2").waitFor(title).click("反馈")
        post.click("侵权").type("具体反馈内容", "盗用了我的图片").click("提交建议")
        post.until("the feedback stored") { feedbackOf("alice", "alice123").contains(title) }
        // No user is given, so alice's session from the link start still holds.
        val center = start().click("意见反馈").waitFor(title)
        assertTrue(center.texts().contains("待审核"))
    }

    @Test
    fun adminAnswersFeedbackAndTheAuthorIsAskedToRework() {
        val title = unique("整改帖")
        val id = publishedPost(title)
        // alice's feedback is stored directly, without the UI, before admin answers it.
        call("api/bbs/api_postfeedback.php", "user" to "alice", "pass" to "alice123", "id" to id, "class" to "侵权", "content" to "盗图")
        val app = start("admin", "admin123").click("管理后台").click("帖子反馈").waitFor(title).click("查看反馈详情") // the newest feedback comes first
        app.click("通过请求").answerDialog("请替换图片", "通知作者整改")
        app.until("the answer stored") { feedbackOf("alice", "alice123").contains("请替换图片") }
        // bob is the post's author, so the request to rework shows under his 处理中 tab.
        val author = start("bob", "bob12345").click("意见反馈").click("处理中").waitFor(title)
        assertTrue(author.texts().contains("审核需整改"))
        // alice sent the feedback, so she sees admin's answer.
        val user = start("alice", "alice123").click("意见反馈").waitFor(title)
        assertTrue(user.texts().contains("请替换图片"))
    }
}
