/*
 * Holds one shared pool built with argument 0, plus a factory that returns a new pool built with
 * null on each call.
 */
package unnamed;

import android.app.servertransaction.ObjectPool;

public final class ObjectPoolHolder {
    public static final ObjectPool<Object> empty = new ObjectPool<>(0);

    public static final <K> ObjectPool<K> newPool() {
        return new ObjectPool<>(null);
    }
}
