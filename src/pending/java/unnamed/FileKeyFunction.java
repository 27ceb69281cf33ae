/*
 * Builds a string key for a File: the path alone, or the path plus the last-modified time when
 * includeModified is set.
 */
package unnamed;

import java.io.File;

public final class FileKeyFunction implements Describer {
    public final boolean includeModified;

    public FileKeyFunction(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String describe(Object obj, Context2 context2) {
        File file = (File) obj;
        // A missing file reports lastModified 0, giving a key such as "a.txt:0".
        if (this.includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
