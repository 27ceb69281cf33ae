/*
 * Helpers for handling font data through files. createTempFontFile reserves a new empty file in
 * the app cache directory, copyStreamToFile fills a file from a stream, and mapFontFile maps the
 * content behind a URI read-only into memory. Failures are reported through a null or false
 * result, never through exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceFileUtil {
    public static boolean copyStreamToFile(File dest, InputStream source) {
        // Disk writes are allowed for this thread only for the duration of the copy; the outer
        // finally restores the previous policy on every exit path.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            OutputStream out = null;
            try {
                // false truncates any existing content instead of appending.
                out = new FileOutputStream(dest, false);
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1. The source stream is not
                // closed here and stays the caller's responsibility.
                while ((read = source.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                // On an IOException the partly written file is left in place and the method
                // reports false.
                return false;
            } finally {
                try {
                    if (out != null) {
                        // A failure while closing is ignored, so a completed copy still returns
                        // true.
                        out.close();
                    }
                } catch (IOException ignored) {
                }
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids in the prefix keep names from different processes and threads
        // apart.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // Tries suffixes 0 to 99; createNewFile returns false for an existing file, so the loop
        // moves to the next name, and null is returned when all 100 fail.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Opened in "r" mode. A null descriptor or any IOException gives null.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd != null) {
                try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = fis.getChannel();
                    long size = channel.size();
                    // Maps the whole file from offset 0. Under Java's FileChannel rules the
                    // mapping stays valid after the channel and descriptor are closed.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }
}
