package top.brilazo.community

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import top.brilazo.community.TestBackend.call

/**
 * The post detail jobs, from MainActivity against the stand-in. A tall screen, so the feed
 * and the comment list show all their items.
 */
@Config(qualifiers = "w400dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    @Before
    fun signedOut() {
        clearSession()
        parkEndlessAnimations()
    }

    @After
    fun closed() = AppDriver.closeLast()

    /** Bob publishes a post on board 2; its id. */
    private fun publish(title: String, content: String = "正文：$title"): String {
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "title" to title, "content" to content, "uid" to "2")
        return call("api/bbs/api_userlistuid.php", "user" to "bob", "limit" to "100").asJsonArray
            .first { it.asJsonObject["title"].asString == title }.asJsonObject["id"].asString
    }

    private fun SemanticsNode.press() { generateSequence(this) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke() }

    /** The post's like button: the one clickable inside its author row ([author]) besides the row. */
    private fun AppDriver.clickLike(author: String): AppDriver {
        waitFor(author)
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val row = generateSequence(windowNodes().first { author in it.texts() }) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        all(row).drop(1).first { it.config.contains(SemanticsActions.OnClick) }.press()
        idle()
        return this
    }

    /** Types into the comment box (the screen's one text field), whatever it shows now. */
    private fun AppDriver.input(value: String): AppDriver {
        windowNodes().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        return this
    }

    /** Starts the app (logged in as [user] when given) and opens the post titled [title] from the home feed. */
    private fun openFromFeed(title: String, user: String? = null, pass: String = ""): AppDriver {
        val app = AppDriver.start()
        if (user != null) app.login(user, pass).waitFor("登录成功").click("漫游")
        return app.waitFor(title).click(title).waitFor("写回复一下吧～")
    }

    @Test
    fun opensAPostFromTheFeed() {
        publish("打开帖子的测试", "这是正文内容")
        val app = openFromFeed("打开帖子的测试").waitFor("这是正文内容")
        // Title, author, body and the one view this opening made.
        assertTrue(app.texts().containsAll(listOf("打开帖子的测试", "Bob", "浏览", "1")))
    }

    @Test
    fun likesAndUnlikesAPost() {
        val id = publish("点赞的测试")
        val app = openFromFeed("点赞的测试", "alice", "alice123")
        fun liked() = call("api/bbs/api_postchecks.php", "id" to id, "user" to "alice").asJsonObject["likes"].asInt == 1
        // The like's "操作成功" snackbar lasts 4 s of real time, which a loaded machine can miss: the stand-in is read.
        app.clickLike("Bob").until("liked", ::liked)
        app.settle(500).clickLike("Bob")
        app.until("unliked", { !liked() })
    }

    @Test
    fun aVisitorWhoLikesOrCommentsIsSentToLogin() {
        publish("访客的测试")
        val app = openFromFeed("访客的测试").clickLike("Bob").waitFor("使用密码登录")
        app.back()
        app.waitFor("写回复一下吧～").input("访客评论").click("发送").waitFor("使用密码登录")
    }

    @Test
    fun collectsAndUncollectsAPost() {
        publish("收藏的测试")
        val app = openFromFeed("收藏的测试", "alice", "alice123")
        app.click("收藏").waitFor("取消收藏")
        app.click("取消收藏").waitFor("已取消收藏")
        app.until("the plain star", { "取消收藏" !in app.texts() && "收藏" in app.texts() })
    }

    @Test
    fun commentsRepliesLoadsRepliesAndDeletesOwnComment() {
        publish("评论的测试")
        val app = openFromFeed("评论的测试", "alice", "alice123")
        // Once sent the box is empty again, so the text shows from the reloaded list.
        app.input("沙发评论").click("发送").waitFor("发送成功").waitFor("沙发评论")
        app.click("回复").waitFor("回复 Alice").input("楼中楼回复").click("发送").waitFor("展开更多回复")
        // Replies come with their thread: the comment offers to load them.
        app.click("展开更多回复").waitFor("楼中楼回复")
        app.click("删除")
        app.waitAll("沙发评论", false)
    }

    @Test
    fun mentionPicksAFollowedUserAndNotifiesThem() {
        publish("提及的测试")
        // Bob follows Alice (seeded) and the admin.
        call("api/user/api_userfans.php", "user" to "bob", "pass" to "bob12345", "users" to "admin")
        val app = openFromFeed("提及的测试", "bob", "bob12345")
        // Typing "@" offers the people Bob follows; the letters after it narrow them.
        app.input("你好 @").waitFor("admin").waitFor("alice").input("你好 @al")
        app.until("only alice offered", { "admin" !in app.texts() })
        app.click("alice").waitFor("你好 @Alice").click("发送")
        app.until("a letter to alice", {
            call("api/letterbox/api_letterlist.php", "user" to "alice", "pass" to "alice123", "limit" to "100").toString().contains("评论@提醒")
        })
    }

    @Test
    fun commentLimitsShowTheAppsMessages() {
        publish("限制的测试")
        val app = openFromFeed("限制的测试", "alice", "alice123")
        app.input("1\n2\n3\n4\n5\n6\n7").click("发送").waitFor("评论内容不能超过5个换行")
        app.input("上\n\n\n下").click("发送").waitFor("评论内容中不能包含连续的空行")
    }

    @Test
    fun authorDeletesTheirPostAndHomeReloadsWithoutIt() {
        val id = publish("删除的测试")
        val app = openFromFeed("删除的测试", "bob", "bob12345")
        app.click("更多").clickAll("删除帖子").clickAll("删除")
        app.waitFor("漫游").waitAll("删除的测试", false)
        assertTrue(call("api/bbs/api_postcheck.php", "id" to id).isJsonNull)
    }

    @Test
    fun adminCopiesTheIdAndSetsThePostOnTop() {
        val id = publish("置顶的测试")
        val app = openFromFeed("置顶的测试", "admin", "admin123")
        app.click("更多").clickAll("复制帖子ID")
        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertEquals(id, clip?.getItemAt(0)?.text?.toString())
        app.click("更多").clickAll("置顶帖子")
        app.until("set on top") { call("api/bbs/api_postonlist.php", "uid" to "2").toString().contains("置顶的测试") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card is drawn, so its layer has pixels to save
    fun shareCardRendersThePostAndSavesAPng() {
        val id = publish("分享卡片的测试", "卡片上的正文")
        val app = openFromFeed("分享卡片的测试")
        val png = ByteArrayOutputStream()
        // The gallery of this activity's resolver is empty: the card becomes its first picture.
        shadowOf(app.activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), png)
        app.click("Share").clickAll("分享卡片").waitFor("卡片上的正文").waitFor("扫码访问社区")
        // The card records itself into its layer as it is drawn; a test window draws only when asked.
        app.activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // The result's snackbar lasts 4 s of real time, which a loaded machine can miss: the gallery is read instead.
        app.click("保存图片")
        app.until("the card saved", { png.size() >= 4 })
        val saved = shadowOf(app.activity.contentResolver).insertStatements.last().contentValues
        assertEquals("share_app_$id.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.toByteArray().take(4).map { it.toInt() and 0xff })
    }

    @Test
    fun reportsAPostWithAReasonFromTheList() {
        val id = publish("举报的测试")
        val app = openFromFeed("举报的测试", "alice", "alice123")
        // The reasons are the config's 反馈分类; the report goes out once a reason and a text are given.
        app.click("反馈").click("广告引流").type("具体反馈内容", "帖子里有广告链接").click("提交建议")
        app.waitFor("写回复一下吧～")
        val sent = call("api/bbs/api_postuserfeedbacklist.php", "user" to "alice", "pass" to "alice123").asJsonArray
            .map { it.asJsonObject }.single { it["id"].asString == id }
        assertEquals("广告引流", sent["feedback_class"].asString)
        assertEquals("帖子里有广告链接", sent["feedback"].asString)
    }

    @Test
    fun aLinkInAPostOpensTheWebView() {
        publish("链接的测试", "详见 https://example.org/guide 说明，另见 https://example.org/s?a=1&b=2 页")
        val app = openFromFeed("链接的测试").waitFor("https://example.org/guide")
        // Each link is a clickable part of the body's text.
        fun links() = app.windowNodes().first { n -> n.texts().any { it.contains("https://example.org/guide") } }.children.filter { it.config.contains(SemanticsActions.OnClick) }
        links().first().press()
        app.waitFor("返回")
        assertTrue(app.texts().contains("example.org") && "写回复一下吧～" !in app.texts())
        // A link's query, with its '&', belongs to the link: the web view loads all of it.
        app.back().waitFor("写回复一下吧～")
        links().last().press()
        app.waitFor("返回")
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        assertEquals("https://example.org/s?a=1&b=2", shadowOf(webView(app.activity.window.decorView)).lastLoadedUrl)
    }
}
