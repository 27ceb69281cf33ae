/*
 * Implements move and metadata for a FileSystem base class on top of java.nio.file, turning each
 * Path2 into an NIO path through the UTF-8 form of its bytes. move relocates a single path in one
 * atomic step. metadata reads basic attributes without following links and repackages them as an
 * okio FileMetadata. Each timestamp goes through toMillisOrNull, which maps a zero time to null.
 */
package unnamed;

import okio.FileMetadata;
import androidx.window.core.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystem {

    @Override
    public final void move(Path2 path2, Path2 path22) throws IOException {
        // Moves atomically and overwrites an existing target. A missing source is rethrown as
        // FileNotFoundException.
        try {
            Path2 p11 = path2;
            String string = p11.bytes.utf8();
            // Both paths are rebuilt from the UTF-8 form of the Path2 bytes.
            java.nio.file.Path source = Paths.get(string);
            Path2 p2 = path22;
            string = p2.bytes.utf8();
            java.nio.file.Path target = Paths.get(string);
            Files.move(source, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (NoSuchFileException e) {
            String message = e.getMessage();
            // Only the message is carried over, and the NIO exception is not attached as the
            // cause.
            throw new FileNotFoundException(message);
        } catch (UnsupportedOperationException unused) {
            Logger.log("atomic move not supported");
            // ATOMIC_MOVE has no non-atomic retry here, so a file store that rejects it makes the
            // whole move fail with an IOException.
            throw new IOException("atomic move not supported");
        }
    }

    @Override
    public final FileMetadata metadata(Path2 path2) throws IOException {
        String string = path2.bytes.utf8();
        java.nio.file.Path path = Paths.get(string);
        BasicFileAttributes readAttributes = null;
        java.nio.file.Path target = null;

        try {
            LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
            // NOFOLLOW_LINKS makes a symlink report its own attributes, which is what lets
            // isSymbolicLink below be true.
            readAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
        }
        catch (FileSystemException exception) {}
        // NoSuchFileException is a FileSystemException, so a missing path ends up here with null
        // attributes and the method returns null instead of throwing. Other IOExceptions still
        // propagate.
        if (readAttributes == null) {
            return null;
        }

        if (readAttributes.isSymbolicLink()) {
            // Reading the link can still throw an IOException out of this method.
            target = Files.readSymbolicLink(path);
        }

        // For a symlink both flags describe the link itself, so a link to a directory reports
        // false for both.
        boolean isRegularFile = readAttributes.isRegularFile();
        boolean isDirectory = readAttributes.isDirectory();
        Path2 symlinkTarget = null;
        
        if (target != null) {
            String symlinkPath = target.toString();
            // The target is kept as stored in the link and may be relative.
            symlinkTarget = Path2.Companion.toPath(symlinkPath, false);
        }

        // The size is boxed and is never null here, even for directories.
        Long size = readAttributes.size();
        FileTime creationTime = readAttributes.creationTime();
        Long createdAt = null;
        // creationTime、lastModifiedTime、lastAccessTime 均属于 FileTime 类型
        if (creationTime != null) {
            createdAt = toMillisOrNull(creationTime);
        }
        FileTime lastModifiedTime = readAttributes.lastModifiedTime();
        Long lastModifiedAt = null;
        if (lastModifiedTime != null) {
            lastModifiedAt = toMillisOrNull(lastModifiedTime);
        }
        
        FileTime lastAccessTime = readAttributes.lastAccessTime();
        Long lastAccessedAt = null;
        if (lastAccessTime != null) {
            lastAccessedAt = toMillisOrNull(lastAccessTime);
        }

        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt);
    }

    public String toString() {
        return "NioSystemFileSystem";
    }

    // 时间为 0 时返回 null
    public static Long toMillisOrNull(FileTime fileTime) {
        // Example: a time at the epoch gives 0 millis and so null, while 1500 ms gives 1500. This
        // makes a zero time indistinguishable from a missing one.
        long millis = fileTime.toMillis();
        Long valueOf = Long.valueOf(millis);
        return (valueOf.longValue()==0 ? null : valueOf);
    }
}
