/*
 * Wraps a path in a file system and hands out one opened source for it. The first j call opens the
 * file through fileSystem and caches the result, and later calls return the cached source. close
 * marks the object closed and releases both the cached source and the extra resource. b, j and
 * close are synchronized on this, e goes through b, and b and j throw IllegalStateException once
 * closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Source backed by a file in a file system; the opened source is cached until this is closed. */
public final class FileSnapshotSource extends ls1 {

    public final sn2 path;

    public final jc1 fileSystem;

    public final String checksum;

    /**
     * Stays null until the first j call, and close does not clear it.
     */
    public p33 cachedSource;
    public boolean closed;
    public final Closeable resource;

    public FileSnapshotSource(sn2 path, jc1 fileSystem, String checksum, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.checksum = checksum;
        this.resource = resource;
    }

    @Override
    public final synchronized sn2 b() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        return this.path;
    }

    @Override
    public final sn2 e() {
        return b();
    }

    @Override
    public final ls1.a g() {
        return null;
    }

    @Override
    public final synchronized uw j() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        p33 source = this.cachedSource;
        if (source != null) {
            return source;
        }
        p33 opened = uk2.c(this.fileSystem.n(this.path));
        this.cachedSource = opened;
        return opened;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        p33 source = this.cachedSource;
        if (source != null) {
            p.a(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            p.a(closeable);
        }
    }
}
