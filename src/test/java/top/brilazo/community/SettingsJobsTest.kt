package top.brilazo.community

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import unnamed.CrashLogHandler
import unnamed.CrashReporter
import java.io.File
import kotlinx.coroutines.awaitCancellation

// Extra driver steps for this class: every window (menus and dialogs are windows of their own),
// scrolling lists, long presses, the drawn screen.
private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

private fun nodes(): List<SemanticsNode> {
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return windows().reversed().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

private fun SemanticsNode.says(text: String, exact: Boolean = false) =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { if (exact) it == text else it.contains(text) }

/**
 * Acts on the node showing [text] (that text, else a text holding it) in the topmost window that
 * shows it (a menu or dialog first).
 */
private fun AppDriver.tap(text: String, long: Boolean = false): AppDriver {
    idle()
    val key = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
    var node = nodes().let { all -> all.firstOrNull { it.says(text, true) } ?: all.first { it.says(text) } } as SemanticsNode?
    while (node != null && !node.config.contains(key)) node = node.parent
    checkNotNull(node) { "nothing to act on at \"$text\"" }.config[key].action!!.invoke()
    idle()
    return this
}

/** Waits until [text] shows in any window. */
private fun AppDriver.sees(text: String): AppDriver {
    repeat(100) { if (nodes().any { it.says(text) }) return this; settle(50) }
    error("\"$text\" did not show")
}

/** Scrolls the screen's lists down until [text] shows. */
private fun AppDriver.scrollTo(text: String): AppDriver {
    repeat(20) {
        if (texts().any { it.contains(text) }) return this
        nodes().filter { it.config.contains(SemanticsActions.ScrollBy) }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
    }
    return waitFor(text, 0)
}

/**
 * What Compose's own test rule does with endless animations (an open menu's popup polls its place on
 * screen each frame, so the main looper never runs dry): they wait for good. Set before the app starts.
 */
@OptIn(InternalComposeUiApi::class)
private fun pauseEndlessAnimations() = WindowRecomposerPolicy.setFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    })
}

/** Brightness (0-255) of the screen as drawn, at its left edge, where the background shows. */
private fun AppDriver.brightness(): Int {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val pixel = bitmap.getPixel(4, view.height / 2)
    return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
}

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /** The mine tab, signed in as bob (a sign-in left by an earlier test of this JVM still holds). */
    private fun AppDriver.mine(): AppDriver {
        waitFor("漫游").click("我的").settle(1000)
        if (texts().contains("立即登录 / 注册")) login("bob", "bob12345")
        return waitFor("设置")
    }

    private fun openSettings() = AppDriver.start().mine().click("设置").waitFor("修改密码")

    @Test
    fun settingsShowsTheUserAndTheCacheSizeAndClearsTheCache() {
        val app = AppDriver.start()
        File(app.activity.cacheDir, "settings-test").writeBytes(ByteArray(300 * 1024))
        app.mine().click("设置").waitFor("修改密码")
        assertTrue(app.texts().containsAll(listOf("bob", "bob@roamhub.test")))
        app.scrollTo("清理缓存")
        assertTrue(app.texts().any { it.endsWith("KB") && it.substringBefore("KB").toDouble() >= 300 })
        app.click("清理缓存").waitFor("0B")
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast())
        assertTrue(app.activity.cacheDir.listFiles().isNullOrEmpty())
    }

    @Test
    fun logOutFromSettings() {
        val app = openSettings().scrollTo("退出登录").click("退出登录")
        app.waitFor("立即登录 / 注册")
        assertTrue(app.texts().none { it == "bob" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun themeModeChangesTheColoursAndIsKeptAfterARestart() {
        pauseEndlessAnimations()
        val app = openSettings().scrollTo("深色模式").settle(2500)
        assertTrue(app.texts().contains("跟随系统") && app.brightness() > 200)
        app.tap("深色模式").tap("深色").waitFor("深色").settle(500)
        assertTrue(app.brightness() < 60)
        // A restart (the driver closes the first activity): the new MainActivity reads the stored mode.
        val again = AppDriver.start().waitFor("漫游")
        assertTrue(again.brightness() < 60)
        again.mine().click("设置").scrollTo("深色模式").waitFor("深色")
        again.tap("深色模式").tap("跟随系统").waitFor("跟随系统").settle(500)
        assertTrue(again.brightness() > 200)
    }

    @Test
    fun crashLogListsShowsReloadsAndClearsTheLogs() {
        val app = AppDriver.start()
        val handler = CrashLogHandler(app.activity.applicationContext, null)
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("first test crash"))
        app.mine().click("设置").scrollTo("崩溃日志").waitFor("1 条")
        app.click("崩溃日志").tap("crash_").waitFor("日志详情").waitFor("first test crash")
        app.tap("返回").waitFor("crash_")
        // A crash written while the list is away shows when the list is opened again.
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("second test crash"))
        app.tap("返回").waitFor("2 条").click("崩溃日志").waitFor("crash_")
        assertEquals(2, app.texts().count { it.startsWith("crash_") })
        app.tap("清空").sees("将删除全部 2 条日志，无法恢复。")
        app.tap("清空").waitFor("暂无崩溃日志")
        assertTrue(CrashReporter.listCrashLogs(app.activity).isEmpty())
    }

    @Test
    fun aboutShowsTheVersionItsLinksAndTheAgreement() {
        val app = AppDriver.start().mine().scrollTo("关于我们").click("关于我们").waitFor("访问官网")
        assertTrue(app.texts().contains("版本 2.3.5"))
        app.click("访问官网")
        assertEquals("https://community.example/", shadowOf(app.activity).nextStartedActivity.dataString)
        app.click("用户协议与隐私政策").waitFor("欢迎注册本社区")
    }

    @Test
    fun helpAndTheGroupPageShowTheirContent() {
        val app = AppDriver.start().mine().scrollTo("联系客服").click("联系客服").waitFor("我们随时在这里为你提供帮助")
        assertTrue(app.texts().containsAll(listOf("邮件反馈", "客服 QQ10000")))
        app.click("返回").scrollTo("官方交流群").click("官方交流群").waitFor("群号: 100000").waitFor("admin")
        app.tap("群号: 100000", long = true)
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("100000", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun webViewLoadsAStandInPageAndGoesBack() {
        val app = AppDriver.start().waitFor("示例论坛").settle(2000)
        // The home banner links to the stand-in (config 广告).
        val banner = nodes().first { n ->
            n.config.contains(SemanticsActions.OnClick) && n.children.isEmpty() && n.boundsInRoot.width > 200
        }
        banner.config[SemanticsActions.OnClick].action!!.invoke()
        app.waitFor("127.0.0.1")
        val webView = generateSequence(listOf<View>(app.activity.window.decorView)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        assertEquals(TestBackend.server.baseUrl(), webView.url)
        app.tap("返回").waitFor("示例论坛")
    }
}
