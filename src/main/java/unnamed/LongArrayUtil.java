/*
 * Converts a serialized int[] or long[] into a long[]. The nested classes are thin wrappers: one
 * sets a MediaMetadataRetriever data source, and the others close, duplicate and seek a file
 * descriptor through android.system.Os. Failures from Os reach the caller as ErrnoException.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class LongArrayUtil {
    /**
     * Widens each int into a new array, so int[]{-1, 7} becomes long[]{-1L, 7L}. A long[] is
     * returned as the same instance, not a copy. Any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable array) {
        if (array instanceof int[]) {
            int[] ints = (int[]) array;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (array instanceof long[]) {
            return (long[]) array;
        }
        return null;
    }

    public static final class RetrieverUtil {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static final class OsFileUtil {
        public static void closeFd(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        /**
         * The duplicate shares the file offset with the original, so seeking one moves the other,
         * and each descriptor must be closed on its own.
         */
        public static FileDescriptor dupFd(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        /**
         * Moves to offset as whence directs; returns the resulting offset.
         */
        public static long seekFd(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }
}
