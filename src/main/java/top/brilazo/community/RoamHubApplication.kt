/*
 * Keeps the application Context in a static field, then installs CrashLogHandler once as the
 * default uncaught exception handler, passing it the previous default handler.
 */
package top.brilazo.community

import android.app.Application
import android.content.Context
import unnamed.CrashHandler
import unnamed.CrashLogHandler

class RoamHubApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // The flag stops a second run from wrapping the handler again.
        if (CrashHandler.installed) {
            return
        }
        CrashHandler.installed = true
        val appContext = applicationContext
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogHandler(appContext, defaultUncaughtExceptionHandler)
        )
    }

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws.
         */
        lateinit var appContext: Context
    }
}
