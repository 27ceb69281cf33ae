package unnamed;

import java.io.Closeable;

/**
 * Closeable, so it works with try-with-resources.
 */
public abstract class CloseableCoroutineDispatcher extends CoroutineDispatcher2 implements Closeable, AutoCloseable {
    static {
        // touches the dispatcher key so it is initialized first
        CoroutineDispatcher2.Key.getClass();
    }
}
