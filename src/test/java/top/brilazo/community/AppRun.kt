package top.brilazo.community

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. It starts the backend stand-in, then the app under
 * Robolectric from RoamHubApplication and MainActivity, pointed at the stand-in; waits for home and
 * leaves what the screen shows in build/app/target/app-run: screen.png and texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppRun {
    @Test
    fun run() {
        val app = AppDriver.start()
        // Home's tab bar, then a few seconds for the feed and the config to arrive from the stand-in.
        app.waitFor("漫游", 20_000).settle(3_000)
        val out = File("target/app-run").apply { mkdirs() }
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "texts.txt").writeText(app.texts().joinToString("\n"))
        println("app-run: ${File(out, "screen.png").absolutePath}")
    }
}
