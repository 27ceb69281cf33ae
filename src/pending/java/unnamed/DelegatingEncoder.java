/*
 * A file system wrapper that forwards each operation to another FileSystemBase and changes
 * behavior in three places. list returns a sorted copy, metadataOrNull rebuilds the metadata of
 * symlinks, and appendingSink creates missing parent directories before opening. Exceptions from
 * the delegate reach the caller unwrapped, including checked ones rethrown from appendingSink.
 * toString shows the wrapper's simple class name around the delegate.
 */
package unnamed;

import okio.FileHandle;
import okio.FileMetadata;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DelegatingEncoder extends FileSystemBase {

    /**
     * Every operation routes to this delegate, and the wrapper holds no other state.
     */
    public final FileSystemBase delegate;

    public DelegatingEncoder(FileSystemBase delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final OutputSink sink(Path2 file) throws IOException {
        return delegate.sink(file);
    }

    @Override
    public final void atomicMove(Path2 source, Path2 target) throws IOException {
        delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path2 dir) throws IOException {
        delegate.createDirectory(dir);
    }

    @Override
    public final void delete(Path2 path) throws IOException {
        delegate.delete(path);
    }

    /**
     * The delegate's children are copied into a new list, so sorting never touches the delegate's
     * collection. Sorting requires the entries to be mutually Comparable and is skipped when there
     * are zero or one.
     */
    @Override
    public final List list(Path2 dir) throws IOException {
        Iterable children = delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (Path2 child : (Iterable<Path2>) children) {
            result.add(child);
        }
        if (result.size() > 1) {
            Collections.sort(result);
        }
        return result;
    }

    @Override
    public final FileMetadata metadataOrNull(Path2 file) throws IOException {
        FileMetadata base = delegate.metadataOrNull(file);
        if (base == null) {
            return null;
        }
        // Metadata without a symlink target is returned as the same object. Otherwise a new
        // FileMetadata is built with every field copied from base, including the same target.
        Path2 symlinkPath = base.symlinkTarget;
        if (symlinkPath == null) {
            return base;
        }
        return new FileMetadata(base.isRegularFile, base.isDirectory, symlinkPath, base.size, base.createdAtMillis, base.lastModifiedAtMillis, base.lastAccessedAtMillis, base.extras);
    }

    @Override
    public final FileHandle openReadOnly(Path2 file) throws IOException {
        return delegate.openReadOnly(file);
    }

    @Override
    public final FileHandle openReadWrite(Path2 file) throws IOException {
        return delegate.openReadWrite(file);
    }

    @Override
    public final OutputSink appendingSink(Path2 file) {
        try {
            // When parent() returns null, no directories are created and the sink is opened
            // directly.
            Path2 parent = file.parent();
            if (parent != null) {
                createParentDirectories(parent);
            }
            return delegate.appendingSink(file);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through rethrow unwrapped. rethrow never
            // returns normally, and its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(th);
        }
    }

    @Override
    public final ByteSource source(Path2 file) throws IOException {
        return delegate.source(file);
    }

    @Override
    public final String toString() {
        // A wrapper around X prints as "DelegatingEncoder(X)", using the delegate's own toString.
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName + "(" + delegate + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
