/*
 * Orders File objects newest first by comparing their last-modified times with the arguments
 * swapped.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator<T> implements Comparator {
    @Override
    public final int compare(Object param1, Object param2) {
        return Long.compare(((File) param2).lastModified(), ((File) param1).lastModified());
    }
}
