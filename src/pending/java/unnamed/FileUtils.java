/*
 * Deletes every entry that a FileWalker's iterator yields, reads and writes a whole file as text
 * in one charset, and places an image_cache path under a parent directory. readText and writeText
 * open a stream, hand it to a helper, and close it on both the success and failure paths.
 * writeText leaves the encoding to writeChunked.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class FileUtils extends CoroutineYieldHelper {

    /**
     * delete runs before z is tested, so every walked entry gets a delete attempt even after a
     * failure. continue outer only resets z and resumes the same iterator, and no result reaches
     * the caller.
     */
    public static void deleteRecursively(File file) {
        FileWalker fileWalker = new FileWalker(file);
        BaseIterator iterator = fileWalker.new WalkIterator();
        outer:
        while (true) {
            boolean z = true;
            while (iterator.hasNext()) {
                File file2 = (File) iterator.next();
                if ((file2.delete() || !file2.exists()) && z) {
                    continue outer;
                }
                z = false;
            }
            return;
        }
    }

    public static String readText(File file) throws IOException {
        Charset charset = Charsets.b;
        // getClass on a null file or charset throws NullPointerException before any stream opens.
        file.getClass();
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String readText;
        try {
            readText = ReaderUtilsKt.readText(inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.a(inputStreamReader, th);
            }
        }
        inputStreamReader.close();
        return readText;
    }

    public static File resolveImageCacheFile(File file) {
        int i;
        File file2 = new File("image_cache");
        String path = file2.getPath();
        path.getClass();
        char c = File.separatorChar;
        // Length of the root prefix of the path; zero means it is resolved against file.
        int t = StringsKt.t(path, c, 0, 4);
        // When t is 0 and a second leading separator follows, i lands just past the second
        // separator found from index 2, or at the path length if only one is found. A colon just
        // before t gives t + 1.
        if (t == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                i = 1;
            } else {
                int t2 = StringsKt.t(path, c, 2, 4);
                if (t2 >= 0) {
                    int t3 = StringsKt.t(path, c, t2 + 1, 4);
                    if (t3 >= 0) {
                        i = t3 + 1;
                    } else {
                        i = path.length();
                    }
                } else {
                    i = 1;
                }
            }
        } else if (t > 0 && path.charAt(t - 1) == ':') {
            i = t + 1;
        } else if (t == -1 && StringsKt.q(path, ':')) {
            i = path.length();
        } else {
            i = 0;
        }
        // A non-positive i joins the parent's string with image_cache, adding a separator unless
        // that string is empty or StringsKt.q matches. For example, with / as separator and a
        // parent /data/x for which q is false, the result is /data/x/image_cache.
        if (i <= 0) {
            String s = file.toString();
            s.getClass();
            if (s.length() == 0 || StringsKt.q(s, c)) {
                return new File(s + file2);
            }
            return new File(s + c + file2);
        }
        return file2;
    }

    public static void writeText(File file, String str) throws IOException {
        Charset charset = Charsets.b;
        charset.getClass();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            writeChunked(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.a(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    // Large strings are encoded in 8K chunks; a trailing partial character is carried into the next chunk.
    public static final void writeChunked(FileOutputStream fileOutputStream, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        CharsetEncoder onUnmappableCharacter = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer allocate = CharBuffer.allocate(8192);
        onUnmappableCharacter.getClass();
        // The byte buffer covers 8192 characters at the encoder's maximum bytes per character; at
        // 3.0 that is 24576 bytes.
        ByteBuffer allocate2 = ByteBuffer.allocate(8192 * ((int) ((float) Math.ceil(onUnmappableCharacter.maxBytesPerChar()))));
        allocate2.getClass();
        int i = 0;
        while (true) {
            int i2 = 0;
            while (i < str.length()) {
                // Each pass fills the 8192 slots left after any carried character. For example,
                // 20000 characters with no carry are encoded in passes of 8192, 8192 and 3616.
                int min = Math.min(8192 - i2, str.length() - i);
                int i3 = i + min;
                char[] array = allocate.array();
                array.getClass();
                str.getChars(i, i3, array, i2);
                allocate.limit(min + i2);
                // Only the last chunk is encoded with endOfInput true, and any result other than
                // underflow ends the write through CoroutineErrors.fail.
                if (!onUnmappableCharacter.encode(allocate, allocate2, i3 == str.length()).isUnderflow()) {
                    CoroutineErrors.fail("Check failed.");
                    return;
                }
                fileOutputStream.write(allocate2.array(), 0, allocate2.position());
                // When input is left unconsumed, the character at the current position moves to
                // index 0, and i2 = 1 makes the next copy start after it.
                if (allocate.position() != allocate.limit()) {
                    allocate.put(0, allocate.get());
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                allocate.clear();
                allocate2.clear();
                i = i3;
            }
            return;
        }
    }
}
