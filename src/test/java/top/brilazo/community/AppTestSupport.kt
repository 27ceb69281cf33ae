package top.brilazo.community

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer
import unnamed.dataStore

/** The backend stand-in for this test run, started once; ApiConfig's one setting points the app at it. */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("roamhub.baseUrl", it.baseUrl()) }
    }

    /** One call to the stand-in, as a second client would make it; its "data". */
    fun call(path: String, vararg form: Pair<String, String>): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { out -> out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
    }
}

/** The stored login outlives a test in this JVM: each test starts signed out. */
fun clearSession() = runBlocking<Unit> { RuntimeEnvironment.getApplication().dataStore.edit { it.clear() } }

/**
 * An open menu or sheet polls its place on every frame, an endless frame loop that idling would run
 * for ever; such loops are parked, as Compose's own test rule does.
 */
@OptIn(InternalComposeUiApi::class)
fun parkEndlessAnimations() {
    WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(ParkEndless) }
}

private object ParkEndless : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}

/** A node's texts: its text, its field's text and its content description. */
fun SemanticsNode.texts(): List<String> =
    (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

/** The app started as a person starts it, from MainActivity, driven by the texts it shows. */
class AppDriver(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) }
        }

    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val owner = root(activity.window.decorView)?.semanticsOwner ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Every text and content description on screen, after a layout pass: a device lays a window out
     * when it draws a frame; Robolectric draws none, so a list whose items change keeps its old layout.
     */
    fun texts(): List<String> {
        idle()
        root(activity.window.decorView)?.measureAndLayoutForTest()
        return nodes(false).flatMap { it.texts() }
    }

    /** Waits, letting the main thread and the app's network calls run, until a text shows. */
    fun waitFor(text: String, timeoutMs: Long = 30_000): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        while (texts().none { it.contains(text) }) {
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; screen: ${texts()}" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        return this
    }

    /** Lets the app run for [ms] milliseconds: the main thread, its timers and the network calls. */
    fun settle(ms: Long): AppDriver {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        return this
    }

    private fun find(text: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode {
        waitFor(text)
        fun actor(start: SemanticsNode): SemanticsNode? {
            var node: SemanticsNode? = start
            while (node != null && !node.config.contains(action)) node = node.parent
            return node
        }
        return checkNotNull(nodes(false).filter { n -> n.texts().any { it == text } }.firstNotNullOfOrNull { actor(it) }) {
            "nothing to act on at \"$text\""
        }
    }

    fun click(text: String): AppDriver {
        find(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** The nodes of every window: menus, sheets and dialogs open windows of their own. */
    fun windowNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text of every window, after the activity's layout pass. */
    fun allTexts(): List<String> {
        texts()
        return windowNodes().flatMap { it.texts() }
    }

    /** Lets the app run until [ok] holds (30 s at most). */
    fun until(what: String, ok: () -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + 30_000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "$what never held; screen: ${allTexts()}" }
            settle(50)
        }
        return this
    }

    /** Waits until no text on the activity's screen holds [text]. */
    fun gone(text: String): AppDriver = until("\"$text\" gone") { texts().none { it.contains(text) } }

    /** Waits until [text] shows in any window ([present]) or is gone from all of them. */
    fun waitAll(text: String, present: Boolean = true): AppDriver =
        until("\"$text\" present=$present") { allTexts().any { it.contains(text) } == present }

    /** Clicks the first node of exactly [text] in whichever window shows it (a menu item, a dialog button). */
    fun clickAll(text: String): AppDriver {
        until("\"$text\" shown") { allTexts().contains(text) }
        val node = windowNodes().first { text in it.texts() }
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    fun back(): AppDriver {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return this
    }

    /** Types into the text field that shows [label] (its label or placeholder). */
    fun type(label: String, value: String): AppDriver {
        find(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        return this
    }

    /** Ticks the first box on screen that is not ticked (an agreement box, say). */
    fun tick(): AppDriver {
        val box = nodes(false).first {
            it.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.Off &&
                it.config.contains(SemanticsActions.OnClick)
        }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return this
    }

    /** Logs in from the mine tab with a password, as a person does; ends on the mine tab. */
    fun login(user: String, password: String): AppDriver {
        waitFor("漫游").click("我的").click("立即登录 / 注册").click("使用密码登录")
        type("手机号/昵称/邮箱", user).type("密码", password).tick().click("登录")
        return this
    }

    companion object {
        private var last: AppDriver? = null

        /**
         * Closes the last start's activity at a test's end: a frame it still asked for would never
         * come after Robolectric empties the main looper, and the next test's screen would not draw.
         */
        fun closeLast() {
            last?.let { runCatching { it.controller.pause().stop().destroy() } }
            last = null
            ShadowLooper.idleMainLooper()
        }

        /**
         * Robolectric empties the main looper between tests; when Compose's main dispatcher had a run
         * queued there, it keeps believing one is coming and runs nothing again (a blank screen).
         * Its queued work is handed to the looper anew, as a device would run it.
         */
        private fun resumeComposeDispatcher() {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]
                as androidx.compose.ui.platform.AndroidUiDispatcher
            fun flag(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }.getBoolean(main)
            if (!flag("scheduledTrampolineDispatch") && !flag("scheduledFrameDispatch")) return
            val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
            android.os.Handler(android.os.Looper.getMainLooper()).post(callback as Runnable)
            main.choreographer.postFrameCallback(callback as android.view.Choreographer.FrameCallback)
            ShadowLooper.idleMainLooper()
        }

        fun start(link: String? = null): AppDriver {
            // The activity of an earlier start in this JVM is closed first: its timers and effects
            // would otherwise keep the main thread busy and stall this start.
            last?.let { runCatching { it.controller.pause().stop().destroy() } }
            resumeComposeDispatcher()
            TestBackend.server
            // A device has an ANDROID_ID, which the app sends with each request; Robolectric's has none.
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
            val intent = Intent(Intent.ACTION_MAIN).apply { if (link != null) data = Uri.parse(link) }
            return AppDriver(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).also { last = it }
        }
    }
}
