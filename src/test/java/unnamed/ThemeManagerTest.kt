package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeManagerTest {
    @Test
    fun chosenThemeModeIsKeptInTheDataStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(0, ThemeManager(context).modeFlow.first())
        ThemeManager(context).setThemeMode(2)
        // A new manager reads what the last one stored, as after a restart of the screen.
        assertEquals(2, ThemeManager(context).modeFlow.first())
    }
}
