/*
 * Static helpers used during resource cleanup and text encoding. closeQuietly closes a resource,
 * and when an earlier failure is given, records any close failure on it as suppressed. encodeBlock
 * writes a range of a long's bytes into a byte array as two characters per byte. failExpected
 * raises a parse error that names the offending character. rethrow lets any throwable escape
 * without being declared.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public class Closeables {
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, the resource is closed directly and a close failure
                // propagates through the outer catch.
                if (cause == null) {
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService executor = (ExecutorService) closeable;
                        if (executor != ForkJoinPool.commonPool()) {
                            boolean isTerminated = executor.isTerminated();
                            if (!isTerminated) {
                                executor.shutdown();
                                boolean terminated = isTerminated;
                                boolean reported = false;
                                while (!terminated) {
                                    try {
                                        terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException ex) {
                                        if (!reported) {
                                            reported = true;
                                            executor.shutdownNow();
                                        }
                                    }
                                }
                                if (reported) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                    } else if (closeable instanceof MediaDrm) {
                        ((MediaDrm) closeable).release();
                    } else {
                        CloseErrors.unsupported();
                    }
                } else {
                    // With an earlier failure present, a close failure is not thrown. It is
                    // attached to that failure as suppressed, so the original error stays the one
                    // reported.
                    try {
                        CloseHelper.close(closeable);
                    } catch (Throwable closeError) {
                        DebugStrings.addSuppressedException(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown during closing leaves unchanged through rethrow, checked exceptions
            // included.
            throw rethrow(thrown);
        }
    }

    // Writes the bytes startIndex until endIndex of value, most significant first, as two characters each.
    public static final void encodeBlock(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte, so position 0 sits at shift 7. For
        // startIndex 6 and endIndex 8, shift runs from 1 down to 0: bits 8 to 15 are written
        // first, then bits 0 to 7, four characters in total.
        int shift = 7 - startIndex;
        int lastShift = 8 - endIndex;
        // If endIndex is not greater than startIndex, lastShift exceeds shift and nothing is
        // written.
        if (lastShift <= shift) {
            while (true) {
                int octet = (int) (value >> (shift << 3) & 0xffL);
                int chars = HexDigits.table[octet];
                // Each table entry packs two characters: the high byte is written first and the
                // low byte second, and offset advances by 2.
                dest[offset] = (byte) (chars >> 8);
                dest[offset + 1] = (byte) chars;
                offset += 2;
                if (shift == lastShift) {
                    return;
                }
                shift--;
            }
        }
    }

    public static final void failExpected(int index, String hexStr, String expectedParam) {
        // Always throws. The index must lie inside hexStr, otherwise charAt throws a
        // StringIndexOutOfBoundsException instead of this message.
        throw new IllegalArgumentException("Expected " + expectedParam + " at index " + index + ", but was '" + hexStr.charAt(index) + "'");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown. The
        // declared RuntimeException return lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
