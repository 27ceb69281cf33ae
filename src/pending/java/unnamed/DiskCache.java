/*
 * Defines a key-based disk cache that hands out editors and snapshots, plus a builder that sizes a
 * cache for a directory. The builder takes 2% of the directory's volume, clamps the result between
 * a minimum and a maximum, and passes it with the file system and cleanup dispatcher to
 * DefaultDiskCache.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.SystemFileSystem;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public interface DiskCache {
   FileSystemProvider getFileSystem();

   DefaultDiskCache.EditorImpl openEditor(String key) throws IOException;

   DefaultDiskCache.SnapshotImpl openSnapshot(String key) throws IOException;

   /**
    * A readable cache entry that exposes metadata and data paths. closeAndOpenEditor closes it and
    * returns an editor.
    */
   interface Snapshot extends Closeable {
      Path2 getMetadata();

      Path2 getData();

      DefaultDiskCache.EditorImpl closeAndOpenEditor() throws IOException;
   }

   final class Builder {
      public Path2 directory;
      public final SystemFileSystem fileSystem;
      public final double maxSizePercent;
      public final long minimumSize;
      public final long maximumSize;
      public final IoDispatcher cleanupDispatcher;

      public Builder() {
         this.fileSystem = FileSystemProvider.SYSTEM;
         this.maxSizePercent = 0.02;
         // 10485760 bytes is 10 MiB and 262144000 bytes is 250 MiB; they are the lower and upper
         // bounds for the computed size.
         this.minimumSize = 10485760L;
         this.maximumSize = 262144000L;
         CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
         this.cleanupDispatcher = IoDispatcher.INSTANCE;
      }

      public final DefaultDiskCache build() {
         Path2 directory = this.directory;
         if (directory != null) {
            double maxSizePercent = this.maxSizePercent;
            long maxSize;
            if (maxSizePercent > 0.0) {
               // Size the cache as a share of the volume, clamped to the bounds.
               try {
                  File file = directory.toFile();
                  // mkdir creates only the last directory level, and StatFs needs an existing
                  // path. Any exception here falls back to the minimum size.
                  file.mkdir();
                  String absolutePath = file.getAbsolutePath();
                  StatFs statFs = new StatFs(absolutePath);
                  // On a 64 GiB volume, 2% is about 1.37 GB, which clamps to 262144000. On a 400
                  // MiB volume, 2% is 8388608, which is raised to 10485760.
                  maxSize = Ranges.coerceIn((long)(maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minimumSize, this.maximumSize);
               } catch (Exception e) {
                  maxSize = this.minimumSize;
               }
            } else {
               // A percent of zero or below gives a maximum size of zero.
               maxSize = 0L;
            }

            SystemFileSystem fileSystem = this.fileSystem;
            IoDispatcher cleanupDispatcher = this.cleanupDispatcher;
            return new DefaultDiskCache(maxSize, cleanupDispatcher, fileSystem, directory);
         }
         // build requires directory to be set first; otherwise it reports "directory == null"
         // through CoroutineErrors.fail.
         CoroutineErrors.fail("directory == null");
         return null;
      }
   }
}
