/*
 * Feeds an exception straight to the default uncaught-exception handler, then expects one crash
 * log whose text holds the exception's message.
 */
package top.brilazo.community

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CrashReporter

@RunWith(RobolectricTestRunner::class)
class CrashLogTest {
    @Test
    fun uncaughtExceptionLeavesACrashLog() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RoamHubApplication)
        // The !! fails the test when no default handler exists once the application is up.
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom in test"))
        val logs = CrashReporter.listCrashLogs(app)
        // Exactly one log: the store must start empty.
        assertEquals(1, logs.size)
        assertTrue(logs[0].readText().contains("boom in test"))
    }
}
