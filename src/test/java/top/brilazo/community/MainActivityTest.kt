package top.brilazo.community

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchesThroughTheStartScreenToHome() {
        val app = AppDriver.start()
        app.waitFor("漫游")
        assertTrue(app.texts().containsAll(listOf("资源", "板块", "我的")))
    }

    @Test
    fun postLinkOpensThatPost() {
        // Post 101 on board 1 is the stand-in's pinned welcome post; its title shows on the detail page.
        val app = AppDriver.start("brilazo://post/101/1")
        app.waitFor("写回复一下吧～")
        // The start screen's own move to home (after 1.3 s at the least) must not take the linked
        // post away.
        app.settle(4000)
        assertTrue(app.texts().containsAll(listOf("欢迎来到漫游社区", "写回复一下吧～")))
    }
}
