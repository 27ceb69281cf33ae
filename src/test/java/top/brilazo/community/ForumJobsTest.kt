package top.brilazo.community

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The forum's browsing jobs (home feed, sections and boards, search, history, collection, notice, update). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ForumJobsTest {
    @After
    fun finish() = AppDriver.closeLast()

    // ---- helpers: the topmost window, the stand-in's own calls, gestures

    /** Clicks [text] in the topmost window that shows it (the main window's click sees no dialog). */
    private fun AppDriver.press(text: String): AppDriver {
        waitAll(text)
        val node = windowNodes().filter { text in it.texts() }.reversed().firstNotNullOf { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Clicks [text] in the main window once it shows there. */
    private fun AppDriver.tap(text: String): AppDriver = waitAll(text).click(text)

    /** Scrolls the longest scrollable list down by [px]. */
    private fun AppDriver.scroll(px: Float): AppDriver {
        windowNodes().filter { it.config.contains(SemanticsActions.ScrollBy) }.maxBy { it.children.size }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, px)
        return settle(300)
    }

    /** Drags down from near the top of the screen, as a finger pulls to refresh. */
    private fun AppDriver.pullDown(): AppDriver {
        val view = activity.window.decorView
        val t0 = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val e = MotionEvent.obtain(t0, t0 + i * 16L, action, view.width / 2f, 150f + i * 25f, 0)
            view.dispatchTouchEvent(e); e.recycle(); idle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, i)
        send(MotionEvent.ACTION_UP, 20)
        return this
    }

    /** Signs in (bob) unless someone already is (the login lasts for the JVM); ends on the mine tab. */
    private fun AppDriver.signedIn(): AppDriver {
        waitAll("漫游").tap("我的").settle(300)
        return if (allTexts().contains("立即登录 / 注册")) login("bob", "bob12345") else this
    }

    /** The keyboard's action key on the focused field (search). */
    private fun AppDriver.ime() {
        windowNodes().first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /** Index of the first text containing [text], -1 if none. */
    private fun AppDriver.at(text: String) = allTexts().indexOfFirst { it.contains(text) }

    /** Calls the stand-in as another client would (test data of this test's own). */
    private fun backend(path: String, vararg form: Pair<String, String>) {
        val c = URL(TestBackend.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        check(c.inputStream.use { String(it.readBytes()) }.contains("\"code\":200"))
    }

    private fun publish(board: String, title: String) = backend("api/bbs/api_postall.php",
        "user" to "bob", "pass" to "bob12345", "uid" to board, "title" to title, "content" to "$title 的正文")

    // ---- the jobs

    @Test
    fun homeFeedListsPostsWithoutActionAndLoadsMoreOnScroll() {
        TestBackend.server
        (1..25).forEach { publish("2", "分页帖$it") }
        // The first page (pinned post first, then the newest) shows without any user action.
        val app = AppDriver.start().waitAll("分页帖25")
        assertFalse(app.allTexts().any { it == "回复可见的小技巧" })
        // Scrolling to the end of the first page loads the next one below it.
        var tries = 0
        while (app.at("回复可见的小技巧") < 0 && tries++ < 30) app.scroll(3000f)
        app.waitAll("回复可见的小技巧")
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        val app = AppDriver.start().waitAll("求推荐编辑器").settle(500)
        publish("1", "刷新后出现的帖子")
        app.settle(500)
        assertFalse(app.allTexts().any { it.contains("刷新后出现的帖子") })
        app.pullDown().waitAll("刷新后出现的帖子")
    }

    @Test
    fun sectionsTabShowsTheConfigsCategoriesAndBoards() {
        val app = AppDriver.start().waitAll("漫游").tap("板块")
        app.waitAll("综合讨论")
        assertTrue(app.allTexts().containsAll(listOf("社区", "资源", "综合讨论", "技术交流", "资源分享")))
    }

    @Test
    fun boardPageShowsItsInfoTopPostsAndPosts() {
        val app = AppDriver.start().waitAll("漫游").tap("板块").tap("综合讨论")
        // Board 1: its description and moderator, the pinned post, its posts and no other board's.
        // The pinned post is also in the list: its 置顶 badge tells that the top posts arrived.
        // The waits match whole texts, as the checks do ("置顶帖子" and the notice hold them too).
        app.waitAll("随便聊聊").waitAll("回复可见的小技巧")
        app.until("置顶 and 欢迎来到漫游社区 shown") { app.allTexts().containsAll(listOf("置顶", "欢迎来到漫游社区")) }
        assertTrue(app.allTexts().joinToString().contains("Alice"))
        assertTrue(app.allTexts().containsAll(listOf("置顶", "欢迎来到漫游社区")))
        assertFalse(app.allTexts().contains("求推荐编辑器"))
    }

    @Test
    fun switchingBoardSortOrderChangesTheList() {
        TestBackend.server
        publish("2", "排序旧帖")
        publish("2", "排序新帖")
        // The older post is read more often, so it ranks first by heat; the newer one first by time.
        repeat(5) { backend("api/bbs/api_postcheck.php", "uid" to "2", "id" to oldPostId()) }
        val app = AppDriver.start().waitAll("漫游").tap("板块").tap("技术交流").waitAll("排序新帖")
        app.tap("热门").settle(1500)
        assertTrue(app.allTexts().toString(), app.at("排序旧帖") in 0 until app.at("排序新帖"))
        app.tap("最新").settle(1500)
        assertTrue(app.allTexts().toString(), app.at("排序新帖") in 0 until app.at("排序旧帖"))
    }

    private fun oldPostId(): String {
        val c = URL(TestBackend.server.baseUrl() + "api/bbs/api_postsears.php?title=" + URLEncoder.encode("排序旧帖", "UTF-8")).openConnection()
        return Regex("\"id\":\"(\\d+)\"").find(c.getInputStream().use { String(it.readBytes()) })!!.groupValues[1]
    }

    @Test
    fun searchFindsPostsAndUsersByAWord() {
        val app = AppDriver.start().waitAll("漫游").tap("Search")
        app.type("搜索帖子 / 资源 / 用户", "编辑器")
        app.ime()
        app.waitAll("求推荐编辑器")
        assertFalse(app.allTexts().contains("欢迎来到漫游社区"))
        app.tap("用户").type("编辑器", "ali")
        app.ime()
        app.waitAll("Alice")
        assertFalse(app.allTexts().contains("Bob"))
    }

    @Test
    fun searchLoadsItsNextPageBelowTheFirst() {
        (1..25).forEach { publish("2", "翻页搜索$it") }
        try {
            val app = AppDriver.start().waitAll("漫游").tap("Search")
            app.type("搜索帖子 / 资源 / 用户", "翻页搜索")
            app.ime()
            app.waitAll("翻页搜索25")
            // An edit that is not submitted leaves the next page to the query that was searched.
            app.type("翻页搜索", "未提交的词")
            // The newest 20 come first; scrolling to their end brings the 5 older ones below them.
            var tries = 0
            while ("翻页搜索1" !in app.allTexts() && tries++ < 30) app.scroll(3000f)
            val texts = app.allTexts()
            assertTrue(texts.indexOf("翻页搜索6") in 0 until texts.indexOf("翻页搜索5"))
        } finally {
            // The posts go again, so the other jobs' feeds keep their first page.
            TestBackend.call("api/bbs/api_postsears.php", "title" to "翻页搜索", "limit" to "100").asJsonArray
                .forEach { backend("api/bbs/api_postdel.php", "user" to "bob", "pass" to "bob12345", "id" to it.asJsonObject["id"].asString) }
        }
    }

    @Test
    fun searchHistoryKeepsTheWordsAndClears() {
        val app = AppDriver.start().waitAll("漫游").tap("Search").waitAll("搜索帖子 / 资源 / 用户")
        // An empty query searches nothing and is not kept: the post tab says nothing was found.
        app.ime()
        app.waitAll("未找到相关帖子").type("搜索帖子 / 资源 / 用户", "小技巧")
        app.ime()
        app.waitAll("回复可见的小技巧").tap("返回").tap("Search").waitAll("搜索历史")
        assertTrue(app.allTexts().contains("小技巧"))
        app.press("清空").waitAll("确认清空搜索历史？").press("清空").waitAll("暂无搜索历史")
    }

    @Test
    fun historyRecordsAnOpenedPostAndClears() {
        TestBackend.server
        publish("2", "足迹测试帖")
        val app = AppDriver.start().waitAll("足迹测试帖").tap("足迹测试帖").waitAll("写回复一下吧～")
        app.back()
        app.signedIn().tap("浏览历史").waitAll("足迹测试帖")
        app.tap("Clear History").settle(500)
        assertFalse(app.allTexts().contains("足迹测试帖"))
    }

    @Test
    fun collectedPostShowsInTheCollection() {
        TestBackend.server
        publish("2", "星标测试帖")
        val app = AppDriver.start().signedIn().tap("漫游")
        app.waitAll("星标测试帖").tap("星标测试帖").waitAll("写回复一下吧～").tap("收藏").waitAll("已加入收藏")
        app.back()
        app.tap("我的").tap("我的收藏").waitAll("星标测试帖")
    }

    @Test
    fun noticePopsUpUntilOptedOutOfThatContent() {
        TestBackend.server.setNotice("测试公告", "公告正文第一行")
        try {
            AppDriver.start().waitAll("测试公告").waitAll("公告正文第一行").press("我知道了").waitAll("公告正文第一行", present = false)
            // Next start it pops up again; ticking "下次不再自动弹出" keeps this content away.
            finish()
            val app = AppDriver.start().waitAll("公告正文第一行")
            app.windowNodes().reversed().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
                .config[SemanticsActions.OnClick].action!!.invoke()
            app.press("我知道了")
            finish()
            assertFalse(AppDriver.start().waitAll("求推荐编辑器").settle(1500).allTexts().any { it.contains("公告正文第一行") })
            // New content pops up again.
            TestBackend.server.setNotice("测试公告", "公告正文改过了")
            finish()
            AppDriver.start().waitAll("公告正文改过了")
        } finally {
            TestBackend.server.setNotice("社区公告", "欢迎来到漫游社区，请遵守社区规范。")
        }
    }

    @Test
    fun updateCheckShowsTheOfferedVersionAndDownloadsIt() {
        TestBackend.server.publishUpdate("9.9", "修复了若干问题", TestBackend.server.baseUrl() + "img/seed.png", false)
        try {
            val app = AppDriver.start().waitAll("发现新版本 v9.9").waitAll("修复了若干问题")
            shadowOf(app.activity.packageManager).setCanRequestPackageInstalls(true)
            // The stand-in's file is an image, neither an APK nor a ZIP: the download runs, then says so.
            app.press("立即更新").waitAll("更新包无法识别")
        } finally {
            TestBackend.server.publishUpdate("1.61", "当前已是最新版本", null, false)
        }
    }
}
