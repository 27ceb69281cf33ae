package top.brilazo.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The resource (app catalogue) jobs from MainActivity against the stand-in: apps 110
 * "小工具合集" (alice, free, type 2) and 111 "精选游戏包" (admin, 20 gold, type 1).
 */
// A tall screen, so the lazy lists show all their items.
@Config(qualifiers = "w400dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class ResourceJobsTest {
    @Before
    fun signedOut() {
        clearSession()
        parkEndlessAnimations()
    }

    @After
    fun closed() = AppDriver.closeLast()

    // ---- helpers: the image picker, the stand-in

    private fun SemanticsNode.acting(action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>) =
        generateSequence(this) { it.parent }.first { it.config.contains(action) }

    /** The home bar's add button: it has no text; it sits between the 资源 and 板块 tabs. */
    private fun AppDriver.pressAdd(): AppDriver {
        val (left, right) = listOf("资源", "板块").map { t -> windowNodes().first { t in it.texts() }.acting(SemanticsActions.OnClick).boundsInRoot }
        windowNodes().first {
            it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.left >= left.right &&
                it.boundsInRoot.right <= right.left && it.boundsInRoot.top >= left.top - 50
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Types into the last text field on screen (the form's last one has neither label nor placeholder). */
    private fun AppDriver.typeLast(value: String): AppDriver {
        windowNodes().last { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        return this
    }

    /** Presses the keyboard's action key in the text field that holds [value]. */
    private fun AppDriver.imeAction(value: String): AppDriver {
        windowNodes().first { value in it.texts() }.acting(SemanticsActions.OnImeAction).config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
        return this
    }

    private val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A, 1, 2, 3, 4)

    /** Taps the first "+" (an image cell) and answers the system picker with one image. */
    private fun AppDriver.pickImage(): AppDriver {
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        click("+")
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        return settle(300)
    }

    private fun gold(user: String, pass: String) = call("api/user/api_user.php", "user" to user, "pass" to pass).asJsonObject["piastrenum"].asInt

    /** Logs in, then opens an app from the resource tab's recommended row. */
    private fun openApp(title: String, user: String, password: String): AppDriver =
        AppDriver.start().login(user, password).click("资源").click(title).waitFor("资源介绍")

    // ---- the jobs

    @Test
    fun browsesRecommendedRandomAndACategory() {
        val app = AppDriver.start()
        app.waitFor("漫游").click("资源").waitFor("精选游戏包")
        // The config's 积分制度 is "1": the cards show the gold price, "公益" for a free app.
        assertTrue(app.texts().containsAll(listOf("小工具合集", "20 积分", "公益")))
        app.click("随机").waitFor("小工具合集")
        // Category "2" (软件) lists only the apps of type 2; a tap opens the app's detail.
        app.click("2").waitFor("几个常用的小工具")
        assertFalse(app.texts().contains("精选游戏包"))
        app.click("小工具合集").waitFor("资源介绍")
        assertTrue(app.texts().contains("应用大小：12MB"))
    }

    @Test
    fun searchFindsAnApp() {
        val app = AppDriver.start()
        app.waitFor("漫游").click("Search").type("搜索帖子 / 资源 / 用户", "工具").imeAction("工具")
        app.click("资源").waitFor("小工具合集")
        assertFalse(app.texts().contains("精选游戏包"))
    }

    @Test
    fun appLinkOpensItsDetailWithItsCommentsPageByPage() {
        // More than one page (20) of comments: the second page comes when the first one's last shows.
        for (i in 1..25) call("api/appstore/api_comapp.php", "user" to "alice", "pass" to "alice123", "content" to "第${i}条评论", "id" to "111")
        val app = AppDriver.start("brilazo://app/111").waitFor("需要积分兑换")
        assertTrue(app.texts().containsAll(listOf("精选游戏包", "资源介绍")))
        app.waitFor("第1条评论").until("the second page shown") {
            app.windowNodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
            app.texts().contains("没有更多了")
        }
        // The last comment shows, and each comment once: no page is asked for twice.
        val shown = app.texts().filter { it.matches(Regex("第\\d+条评论")) }
        assertTrue(shown.contains("第25条评论"))
        assertEquals(shown.distinct(), shown)
    }

    @Test
    fun returningToAnAppAsksForItsFirstCommentPageOnce() {
        for (text in listOf("先到的评论", "后到的评论")) call("api/appstore/api_comapp.php", "user" to "alice", "pass" to "alice123", "content" to text, "id" to "110")
        val app = openApp("小工具合集", "bob", "bob12345").waitFor("后到的评论").click("分享").waitFor("扫码访问社区")
        // Back on the detail (as on return from 评论), the comments refresh and the last one shown
        // asks for the next page. The stand-in serves one call at a time under its lock: holding it
        // keeps the refresh running while the list is laid out (texts()) and asks.
        val before = TestBackend.server.calls().size
        synchronized(TestBackend.server) { app.back().settle(1000).texts().also { app.settle(500) } }
        app.settle(1000).waitFor("后到的评论")
        val firstPages = TestBackend.server.calls().drop(before).filter { it.startsWith("api/appstore/api_appcomlist.php") && ", id=110," in it && ", page=1," in it }
        assertEquals(1, firstPages.size)
        val shown = app.texts().filter { it.endsWith("的评论") }
        assertTrue(app.texts().contains("资源介绍") && shown.contains("先到的评论"))
        assertEquals(shown.distinct(), shown)
    }

    @Test
    fun likesAnAppAndCommentsOnItThenDeletesTheComment() {
        val app = openApp("小工具合集", "bob", "bob12345")
        // A like changes only the heart; the stand-in then lists the app among bob's favourites.
        app.click("收藏").until("the like stored") { call("api/appstore/api_applikesear.php", "user" to "bob").toString().contains("小工具合集") }
        app.click("评论").type("说点什么吧… 输入 @ 提醒朋友", "好用的工具").click("发布")
        app.waitFor("好用的工具").click("删除评论").gone("好用的工具")
    }

    @Test
    fun exchangesAPaidAppForGold() {
        val before = gold("bob", "bob12345")
        // The config's 积分制度 is "1": app 111 costs 20 gold, and the exchange charges them.
        val app = openApp("精选游戏包", "bob", "bob12345")
        app.click("立即兑换").waitFor("提取码 1234")
        assertEquals(before - 20, gold("bob", "bob12345"))
        // The exchange list shows it.
        app.back().click("我的").click("兑换记录").waitFor("精选游戏包")
    }

    @Test
    fun publishesAnAppThenDeletesItFromMyApps() {
        val app = AppDriver.start().login("admin", "admin123").waitFor("我的积分").click("漫游")
        app.pressAdd().clickAll("发布资源").waitFor("资源图标")
        app.pickImage().type("资源标题", "测试发布的资源").click("软件")
        app.type("描述你的资源功能、特点…", "一个测试用的资源").pickImage().typeLast("网盘链接")
        // Published, the form closes onto home; my apps list it.
        app.click("发布").click("我的").click("我的资源").waitFor("测试发布的资源")
        app.click("测试发布的资源").click("删除").clickAll("确认删除")
        app.waitFor("我发布的资源").gone("测试发布的资源")
    }

    @Test
    fun keepsAResourceDraftOnLeavingAndReopensIt() {
        val app = AppDriver.start().login("admin", "admin123").waitFor("我的积分").click("漫游")
        app.pressAdd().clickAll("发布资源").waitFor("资源图标")
        app.type("资源标题", "未写完的资源").type("描述你的资源功能、特点…", "草稿里的介绍").click("软件")
        // The top bar's back arrow (no text: the top-left button) keeps the form as a draft.
        app.windowNodes().filter { it.config.contains(SemanticsActions.OnClick) }.minBy { it.boundsInRoot.top + it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The draft box lists it under 资源; a tap reopens it into the form.
        app.waitFor("漫游").click("我的").click("草稿箱").click("资源 (1)").click("未写完的资源").waitFor("资源图标")
        assertTrue(app.texts().containsAll(listOf("未写完的资源", "草稿里的介绍")))
        // Its category is chosen again once the categories load.
        app.until("软件 chosen") { app.windowNodes().first { "软件" in it.texts() }.acting(SemanticsProperties.Selected).config[SemanticsProperties.Selected] }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card is drawn, so its layer has pixels to save
    fun shareCardRendersAndSavesAPng() {
        val app = AppDriver.start("brilazo://app/110")
        val png = ByteArrayOutputStream()
        // The gallery answers the card's insert with the next id of this JVM's resolver.
        for (id in 1..50) shadowOf(app.activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/$id"), png)
        app.waitFor("几个常用的小工具").click("分享").waitFor("扫码访问社区")
        // The card records itself into its layer as it is drawn; a test window draws only when asked.
        app.activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        // The result's snackbar lasts 4 s of real time: the gallery is read instead.
        app.click("保存图片").until("the card saved") { png.size() >= 4 }
        val saved = shadowOf(app.activity.contentResolver).insertStatements.last().contentValues
        assertEquals("share_app_110.png", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.toByteArray().take(4).map { it.toInt() and 0xff })
    }
}
