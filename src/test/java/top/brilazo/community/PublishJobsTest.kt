package top.brilazo.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import top.brilazo.community.TestBackend.call

/** Publishing jobs, from MainActivity against the stand-in. A tall screen, so editors show all their fields. */
@Config(qualifiers = "w400dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class PublishJobsTest {
    @Before
    fun signedOut() {
        clearSession()
        parkEndlessAnimations()
    }

    @After
    fun closed() = AppDriver.closeLast()

    /** Bob's published post titled [title], as the stand-in holds it, or null. */
    private fun bobsPost(title: String): JsonObject? =
        call("api/bbs/api_userlistuid.php", "user" to "bob", "limit" to "100").asJsonArray
            .map { it.asJsonObject }.firstOrNull { it["title"].asString == title }

    private fun SemanticsNode.press() = generateSequence(this) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** Starts the app, signed in as [user] when given, on the home tab. */
    private fun start(user: String? = null, pass: String = ""): AppDriver {
        val app = AppDriver.start()
        if (user != null) app.login(user, pass).waitFor("登录成功").click("漫游")
        return app.waitFor("漫游")
    }

    /** The bottom bar's unlabelled add button (between 资源 and 板块) opens the sheet; its 发布帖子 the all-boards editor. */
    private fun AppDriver.openAllBoardsEditor(): AppDriver {
        click("漫游")
        val tab = generateSequence(windowNodes().first { "资源" in it.texts() }) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
        tab.parent!!.children.filter { it.config.contains(SemanticsActions.OnClick) }[2].press()
        return clickAll("发布帖子").waitFor("请选择板块")
    }

    /** Answers the image picker that the editor's add cell opened with a small picture file. */
    private fun AppDriver.pickImage(): AppDriver {
        click("+")
        val file = File(activity.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)) }
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return this
    }

    @Test
    fun publishesAPostWithAnImageToABoard() {
        val app = start("bob", "bob12345").click("板块").click("技术交流").click("发帖")
        app.type("标题", "带图的新帖").type("内容", "第一行\n第二行").pickImage().click("发布帖子")
        // The editor closes onto the board; its newest posts list the new one.
        app.until("the post published", { bobsPost("带图的新帖") != null })
        app.waitFor("发帖").click("最新").waitFor("带图的新帖")
        val post = bobsPost("带图的新帖")!!
        assertEquals("2", post["uid"].asString)
        assertEquals("第一行<br>第二行", post["content"].asString)
        // The picture went to the image host, and the post carries its address.
        val image = post["other"].asString
        assertTrue(image, image.startsWith(TestBackend.server.baseUrl() + "img/"))
        assertEquals(200, (URL(image).openConnection() as HttpURLConnection).responseCode)
        app.back().back().click("漫游").waitFor("带图的新帖")
    }

    @Test
    fun theEditorsRulesShowTheirMessages() {
        val app = start("bob", "bob12345").click("板块").click("综合讨论").click("发帖")
        app.type("标题", "只有标题").click("发布帖子").waitFor("标题/内容不能为空")
        // Two blank lines in a row are refused, and the body keeps its last text.
        app.type("内容", "上\n\n下").type("内容", "上\n\n\n下").waitFor("不允许连续空行")
        assertTrue(app.texts().contains("上\n\n下"))
        // From the all-boards editor, without a board, nothing is sent.
        app.back().back().openAllBoardsEditor().type("标题", "没有板块").type("内容", "正文").click("发布帖子").waitAll("无效的板块ID")
        assertEquals(null, bobsPost("没有板块"))
    }

    @Test
    fun publishesToAChosenBoardFromTheAllBoardsEditor() {
        val app = start("bob", "bob12345").openAllBoardsEditor()
        app.click("请选择板块").clickAll("社区 · 综合讨论")
        app.type("标题", "任选板块的帖子").type("内容", "发到综合讨论").click("发布帖子").waitFor("漫游")
        app.until("the post on board 1", { bobsPost("任选板块的帖子")?.get("uid")?.asString == "1" })
        app.waitFor("任选板块的帖子")
    }

    @Test
    fun editsOwnPostAndTheDetailShowsTheChange() {
        call("api/bbs/api_postall.php", "user" to "bob", "pass" to "bob12345", "title" to "待修改的帖子", "content" to "旧的正文", "uid" to "2")
        val id = bobsPost("待修改的帖子")!!["id"].asString
        val app = start("bob", "bob12345").waitFor("待修改的帖子").click("待修改的帖子").waitFor("旧的正文")
        app.click("更多").clickAll("编辑帖子").waitFor("保存")
        app.waitFor("旧的正文").type("内容", "新的正文").click("保存").clickAll("确认提交")
        app.waitFor("写回复一下吧～").waitFor("新的正文")
        // Bob is no moderator: the changed post goes back to review.
        assertEquals("新的正文", call("api/bbs/api_postchecks.php", "id" to id, "user" to "bob").asJsonObject["content"].asString)
    }

    @Test
    fun draftsAreSavedListedReopenedAndRemoved() {
        val app = start("bob", "bob12345").click("板块").click("技术交流").click("发帖")
        // Leaving the editor keeps what it holds as a draft.
        app.type("标题", "离开时保存的草稿").type("内容", "草稿正文").click("返回").waitFor("发帖")
        // The board's editor offers it back.
        app.click("发帖").waitFor("发现该板块未提交的草稿").click("恢复").waitFor("草稿正文")
        app.back().waitFor("发帖").back().click("我的").click("草稿箱").waitFor("离开时保存的草稿")
        // The draft reopens into its board's editor; once published it leaves the draft box.
        app.click("离开时保存的草稿").waitFor("草稿正文").click("发布帖子")
        app.waitFor("草稿箱").waitAll("离开时保存的草稿", false)
        app.until("the draft published", { bobsPost("离开时保存的草稿") != null })
        // An editor left open saves itself; its draft can be deleted from the box.
        app.back().waitFor("漫游").click("漫游").openAllBoardsEditor().type("标题", "自动保存的草稿").settle(3000)
        app.back().click("我的").click("草稿箱").waitFor("自动保存的草稿")
        app.click("更多").clickAll("删除").waitAll("自动保存的草稿", false)
    }

    @Test
    fun anAdminsNoticeShowsOnHome() {
        val app = start("admin", "admin123").click("我的").click("管理后台").click("发布通知")
        app.type("标题", "新的站内通知").type("内容", "第一行\n第二行").click("发布通知")
        // The notice is a post to the home feed's board; a visitor's home lists it.
        fun notice() = call("api/bbs/api_postlist.php", "uid" to "1", "limit" to "50").asJsonArray
            .map { it.asJsonObject }.firstOrNull { it["title"].asString == "新的站内通知" }
        app.until("the notice posted", { notice() != null })
        assertEquals("第一行<br>第二行", notice()!!["content"].asString)
        AppDriver.closeLast()
        start().waitFor("新的站内通知")
    }
}
