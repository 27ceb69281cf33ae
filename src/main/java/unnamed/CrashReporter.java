/*
 * Builds a plain-text crash report and stores or finds crash log files. buildCrashReport writes
 * into one in-memory writer and returns the text: a header with time, thread, build constants,
 * device fields and heap use, then the crash stack, a bounded cause chain and every live thread's
 * stack. resolveCrashLogDir picks the app's Documents/crash directory and creates it, and
 * listCrashLogs reads that same directory newest first. writePublicCrashLog separately inserts a
 * text copy into shared storage through MediaStore. Errors while reading memory, dumping threads
 * or writing the shared copy are caught rather than thrown.
 */
package unnamed;

import kotlin.Result;

import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 崩溃日志：生成详细崩溃报告、定位并列出崩溃日志文件、写入公共 Documents 目录。
 */
public final class CrashReporter {

    public static final CrashReporter INSTANCE = new CrashReporter();
    public static volatile boolean reporting;

    /** 组装详细崩溃报告：时间、线程、堆栈、Cause 链、所有线程堆栈 */
    public static String buildCrashReport(Thread thread, Throwable throwable, Context context) {
        StringWriter sw = new StringWriter();
        PrintWriter writer = new PrintWriter(sw);
        writer.println("=== RoamHub Crash Report ===");
        // A new formatter is created per call because SimpleDateFormat instances are not
        // thread-safe; Locale.US keeps the digits and layout fixed whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        String time = sdf.format(new Date());
        writer.println("time: " + time);
        writer.println("thread: " + thread.getName());
        String appVersion = "2.3.5";
        long versionCode = 2030332L;
        writer.println("appVersion: " + appVersion + " (" + versionCode + ")");
        writer.println("buildType: release");
        String deviceModel = Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ")";
        writer.println("device: " + deviceModel);
        writer.println("brand: " + Build.BRAND);
        writer.println("product: " + Build.PRODUCT);
        writer.println("android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        writer.println("" + ArrayUtils2.joinToString(Build.SUPPORTED_ABIS, null, 63));
        writer.println("packageName: " + context.getPackageName());
        try {
            Runtime r = Runtime.getRuntime();
            long usedMemory = r.totalMemory() - r.freeMemory();
            // Integer division truncates to whole mebibytes, e.g. 5,500,000 bytes used gives 5;
            // any failure here is swallowed so the stack sections still get written.
            writer.println("memory: used=" + (usedMemory / 1024 / 1024) + "MB total=" + (r.totalMemory() / 1024 / 1024) + "MB max=" + (r.maxMemory() / 1024 / 1024) + "");
        } catch (Throwable ignored) {}
        writer.println();
        writer.println("--- crash stacktrace ---");
        throwable.printStackTrace(writer);
        writer.println();
        writer.println("--- caused by chain ---");
        Throwable cause = throwable.getCause();
        int depth = 1;
        // Starts at the direct cause and prints at most nine levels (depth 1 to 9), which also
        // ends the loop if a cause chain refers back to itself; each level repeats its full stack.
        while (cause != null && depth < 10) {
            writer.println("[" + depth + "] " + cause.getClass().getName() + ": " + cause.getMessage());
            for (StackTraceElement element : cause.getStackTrace()) {
                writer.println("" + element);
            }
            cause = cause.getCause();
            depth++;
        }
        writer.println();
        writer.println("--- all threads stacktrace ---");
        Object result;
        try {
            Map<Thread, StackTraceElement[]> allStacks = Thread.getAllStackTraces();
            // Sorting by thread name gives a stable order, but threads with equal names compare as
            // one key, so only one of them is listed.
            Map<Thread, StackTraceElement[]> sortedMap = new TreeMap<Thread, StackTraceElement[]>(
                    (first, second) -> Comparisons.compareValues(first.getName(), second.getName()));
            sortedMap.putAll(allStacks);
            for (Map.Entry<Thread, StackTraceElement[]> entry : sortedMap.entrySet()) {
                Thread entryThread = entry.getKey();
                StackTraceElement[] entryStack = entry.getValue();
                String entryName = entryThread.getName();
                String entryState = entryThread.getState() + "";
                boolean entryDaemon = entryThread.isDaemon();
                int entryPriority = entryThread.getPriority();
                writer.println("[Thread] " + entryName + " (state=" + entryState + ", daemon=" + entryDaemon + ", priority=" + entryPriority + ")");
                if (entryStack.length == 0) {
                    writer.println("    (no stack)");
                } else {
                    for (StackTraceElement element : entryStack) {
                        writer.println("" + element);
                    }
                }
                writer.println();
            }
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }
        // On failure, lines already written for earlier threads stay in the report and one line
        // with the error message is added; the method still returns the text.
        Throwable allThreadError = ResultJoins.exceptionOrNull(result);
        if (allThreadError != null) {
            writer.println("collect all-thread stack failed: " + allThreadError.getMessage());
        }
        writer.flush();
        return sw.toString();
    }

    /** 崩溃日志目录下符合过滤条件的文件，按修改时间从新到旧 */
    public static List<File> listCrashLogs(Context context) {
        File dir = resolveCrashLogDir(context);
        File[] files = dir.listFiles(new CrashLogFilter());
        // listFiles gives null when the path is not a readable directory, for example when mkdirs
        // failed, and that becomes an empty list. Comparing second against first puts newer files
        // first: files modified at 100 and 200 come back as 200, 100.
        return files != null
                ? ArrayUtils2.sortedWith(files, (first, second) -> Comparisons.compareValues(second.lastModified(), first.lastModified()))
                : EmptyList.INSTANCE;
    }

    /**
     * 优先外部 Documents/crash，外部目录不可用时回退 filesDir/Documents/crash；目录不存在时创建。
     */
    public static File resolveCrashLogDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback keeps
        // the same Documents/crash layout under internal files.
        File docDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (docDir == null) {
            docDir = new File(context.getFilesDir(), Environment.DIRECTORY_DOCUMENTS);
        }
        File dir = new File(docDir, "crash");
        // The result of mkdirs is not checked, so the returned directory may still be absent;
        // listCrashLogs then finds no files.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** 通过 MediaStore 写入公共 Documents/RoamHub/crash 目录（仅 Android 10+），失败时记录警告。 */
    public static void writePublicCrashLog(Context context, String fileName, String content) {
        Object result;
        try {
            // RELATIVE_PATH needs API 29; on older devices the method returns at once, without
            // writing or logging.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents/RoamHub/crash");
            ContentResolver resolver = context.getContentResolver();
            // A null Uri from insert skips the write, and that case is not logged.
            Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (uri != null) {
                OutputStream os = resolver.openOutputStream(uri);
                if (os != null) {
                    // If writing fails, the stream is closed with the error attached and the error
                    // rethrown, so the outer catch logs it; on success the stream is closed
                    // normally.
                    try {
                        os.write(content.getBytes(Charsets.UTF_8));
                    } catch (Throwable t) {
                        Closeables.closeFinally(os, t);
                        throw t;
                    }
                    os.close();
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable t2) {
            result = new Result.Failure(t2);
        }
        // Every failure, including a failed close, becomes a warning with its throwable; nothing
        // reaches the caller.
        Throwable failure = ResultJoins.exceptionOrNull(result);
        if (failure != null) {
            Log.w("CrashHandler", "write public crash log failed", failure);
        }
    }
}
