package top.brilazo.community

import android.content.ClipboardManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** User profiles, follow and fans, the letter box, the mine tab and the invite page. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    /** The session store outlives one test in this JVM: each test starts signed out. */
    @Before
    fun signedOut() = clearSession()

    private fun signIn(user: String, password: String): AppDriver {
        signedOut()
        return AppDriver.start().login(user, password).waitFor("ID $user")
    }


    /** Submits the focused search field as the keyboard's search key does. */
    private fun AppDriver.search(): AppDriver = apply {
        fun root(v: android.view.View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        all(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.contains(SemanticsActions.OnImeAction) }.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** From the mine tab to the pinned post of admin, then to its author's profile. */
    private fun AppDriver.adminProfile() =
        click("漫游").click("欢迎来到漫游社区").waitFor("写回复一下吧～").click("管理员").waitFor("漫漫号: admin")

    @Test
    fun profileOpensFromAPostAndFromASearch() {
        val app = signIn("bob", "bob12345").adminProfile()
        // Info, the posts tab with the author's post, and the follow button for someone else's profile.
        app.waitFor("欢迎来到漫游社区")
        assertTrue(app.texts().containsAll(listOf("帖子", "资源", "关注")))
        app.click("漫漫号: admin").settle(300)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("admin", clipboard.primaryClip!!.getItemAt(0).text.toString())

        app.back().back().waitFor("漫游").click("Search").type("搜索帖子 / 资源 / 用户", "ali").search()
        app.click("用户").click("Alice").waitFor("漫漫号: alice").waitFor("回复可见的小技巧")
        assertTrue(app.texts().contains("喜欢分享"))
    }

    @Test
    fun followShowsInBothListsAndUnfollowTakesItBack() {
        val app = signIn("alice", "alice123").adminProfile()
        app.click("关注").waitFor("已关注")
        // admin's fans list shows alice and opens her profile; her follow list shows admin.
        app.click("粉丝").waitFor("粉丝列表").click("Alice").waitFor("漫漫号: alice")
        app.click("关注").waitFor("关注列表").waitFor("管理员")
        app.back().back().back().waitFor("漫漫号: admin").click("已关注").settle(1000)
        assertFalse(app.texts().contains("已关注"))
        app.click("粉丝").waitFor("还没有粉丝")
    }

    @Test
    fun letterBoxCountsUnreadLettersAndOpeningReadsThem() {
        // alice comments on bob's post: the app sends bob an 互动消息 letter.
        signIn("alice", "alice123")
        val post = AppDriver.start("brilazo://post/103/2").waitFor("求推荐编辑器")
        post.type("写回复一下吧～", "用记事本").click("发送").settle(1500)

        val app = signIn("bob", "bob12345").click("消息中心").waitFor("互动消息")
        // The config's categories, each with its unread count (bob also has one seeded system letter).
        val shown = app.settle(1000).texts()
        assertEquals(listOf("系统消息", "1", "互动消息", "1", "新增粉丝", "打赏通知"), shown.take(6))
        // The letter opens the post it tells of.
        app.click("互动消息").click("帖子评论").waitFor("写回复一下吧～").waitFor("求推荐编辑器")
        app.back().back().waitFor("消息中心").settle(1000)
        assertEquals(listOf("系统消息", "1", "互动消息", "新增粉丝"), app.texts().take(4))
    }

    @Test
    fun mineTabLeadsToItsScreensAndTheInviteCode() {
        val app = signIn("bob", "bob12345")
        assertTrue(app.texts().containsAll(listOf("Bob", "我的积分", "50")))
        val screens = listOf(
            "消息中心" to "系统消息", "积分任务" to "任务列表", "会员装扮" to "我的装扮", "赞助" to "赞助中心",
            "我的收藏" to "我的收藏", "浏览历史" to "浏览历史", "草稿箱" to "草稿箱", "设置" to "绑定邮箱",
            "兑换记录" to "查看你已经兑换过的资源", "关注" to "关注列表", "粉丝" to "粉丝列表", "获赞" to "漫漫号: bob",
        )
        for ((entry, shows) in screens) app.click(entry).waitFor(shows).back().waitFor("ID bob")
        app.click("邀请好友").waitFor("你的邀请码").waitFor("INVBOB")
    }
}
