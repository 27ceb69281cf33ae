/*
 * Abstract closeable holder; subclasses define its state, a snapshot reader, and the sink and
 * source they open.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class SourceHolder implements Closeable {
    public abstract static class SourceState {
    }

    public abstract SourceState getState();

    public abstract ReadableSource readSnapshot() throws IOException;

    public abstract Path2 openSink();

    public abstract Path2 openSource();
}
