package top.brilazo.community

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Point tasks, card keys and the redeem history, the donate page, VIP decoration. */
@RunWith(RobolectricTestRunner::class)
class PointsJobsTest {
    /** The session store outlives one test in this JVM: each test starts signed out. */
    @Before
    fun signedOut() = clearSession()

    private fun signIn(user: String, password: String) = AppDriver.start().login(user, password).waitFor("ID $user")


    /** The number under 我的积分 on the mine tab's points card. */
    private fun AppDriver.points(): String = texts().let { it[it.indexOf("我的积分") + 1] }

    private fun AppDriver.redeem(key: String) = click("赞助").waitFor("卡密兑换").type("请输入卡密", key).click("立即兑换")

    private val lockedHint = "开通会员可免费试用全部装扮"

    @Test
    fun signInFinishesTheDailyTaskAndAddsItsPoints() {
        val app = signIn("bob", "bob12345")
        assertEquals("50", app.points())
        // The points card opens the task list.
        app.click("我的积分").waitFor("任务列表").waitFor("每日签到")
        assertEquals(listOf("每日签到", "积分奖励：10", "任务说明：每天签到一次", "进行中"), app.texts().let { it.subList(1, 5) })
        app.back().click("签到").waitFor("签到成功，获得10积分").settle(500)
        assertEquals("60", app.points())
        app.click("我的积分").waitFor("已完成")
        assertEquals("已完成", app.texts()[4])
        // A second sign-in the same day shows the stand-in's refusal and adds nothing.
        app.back().click("签到").waitFor("今日已签到")
        assertEquals("60", app.points())
    }

    @Test
    fun goodCardKeyAddsPointsThatBuyAResourceShownInTheRedeemHistory() {
        val app = signIn("alice", "alice123")
        assertEquals("200", app.points())
        app.redeem("RH-GOLD-500").waitFor("卡密使用成功").back().settle(500)
        assertEquals("700", app.points())
        // The points buy resource 111 (20); the redeem history lists it.
        AppDriver.start("brilazo://app/111").click("立即兑换").waitFor("已展示")
        AppDriver.start().waitFor("漫游").click("我的").waitFor("ID alice").click("兑换记录").waitFor("精选游戏包")
    }

    @Test
    fun emptyUsedAndUnknownKeysShowTheAppsMessages() {
        val app = signIn("bob", "bob12345").click("赞助").waitFor("卡密兑换")
        app.click("立即兑换").waitFor("卡密不能为空")
        app.type("请输入卡密", "RH-USED-001").click("立即兑换").waitFor("使用失败: 卡密已被使用")
        app.type("RH-USED-001", "RH-NO-SUCH").click("立即兑换").waitFor("使用失败: 卡密不存在")
    }

    @Test
    fun donatePageListsItsOffers() {
        val app = signIn("bob", "bob12345").click("赞助").waitFor("赞助中心")
        assertTrue(app.texts().containsAll(listOf("卡密兑换", "立即兑换", "积分权益", "会员权益", "星星会员打赏",
            "¥ 3/13/140 周/月/年", "星星积分打赏", "¥ 1 = 10 积分")))
    }

    @Test
    fun vipKeyUnlocksTheDecorations() {
        val app = signIn("bob", "bob12345")
        app.click("会员装扮").waitFor("我的装扮").waitFor(lockedHint).back()
        app.redeem("RH-VIP-30").waitFor("卡密使用成功").back().settle(500)
        assertFalse(app.texts().contains("未开通"))
        app.click("会员装扮").waitFor("我的装扮").settle(500)
        assertFalse(app.texts().any { it.contains(lockedHint) })
    }
}
