/*
 * Holds a soft reference, initially empty, whose replacement other threads see through a volatile
 * field.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder<T> {
    public volatile SoftReference<T> ref = new SoftReference<>(null);
}
