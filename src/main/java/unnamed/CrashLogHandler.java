/*
 * Records an uncaught exception as a text report and then passes it on. The report is written to a
 * timestamped file in the crash log directory and to a public copy, and the directory is then
 * trimmed to 30 files. Any failure in that work is logged and swallowed, so the previously
 * installed handler still receives the exception.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            String report = CrashReporter.buildCrashReport(thread, throwable, context);
            // Milliseconds in the name keep two crashes within one second from sharing a file.
            // Locale.US keeps the digits ASCII on every device.
            String fileName = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".txt";
            FilesKt.writeText(new File(CrashReporter.resolveCrashLogDir(context), fileName), report, Charsets.UTF_8);
            CrashReporter.writePublicCrashLog(context, fileName, report);
            File[] listFiles = CrashReporter.resolveCrashLogDir(context).listFiles(new CrashLogFilter());
            if (listFiles != null) {
                List sorted = ArrayUtils2.sortedWith(listFiles, new FileModifiedComparator<>());
                // Keep at most 30 crash logs
                if (sorted.size() > 30) {
                    // Every file past the first 30 in comparator order is deleted. With 32 files,
                    // drop yields the last 2.
                    Iterator it = CollectionUtils.drop(sorted, 30).iterator();
                    while (it.hasNext()) {
                        // Each delete has its own try, so one failure does not stop the remaining
                        // deletions.
                        try {
                            ((File) it.next()).delete();
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
        } catch (Throwable writeError) {
            Log.e("CrashHandler", "write crash log failed", writeError);
        }
        // When no earlier handler was captured, the exception ends here after logging.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
