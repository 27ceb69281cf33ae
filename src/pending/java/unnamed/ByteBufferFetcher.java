/*
 * Fetches a ByteBuffer by writing its contents into a new kw buffer and returning that buffer
 * inside an ur3 result tagged wr0.MEMORY. The nested Factory builds one fetcher for each buffer
 * and bm2 options pair. a takes the Context from options to build the MenuCardClick that is handed
 * to tr3 together with the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements ac1 {
    public final ByteBuffer buffer;

    public final bm2 options;

    public ByteBufferFetcher(ByteBuffer buffer, bm2 options) {
        this.buffer = buffer;
        this.options = options;
    }

    @Override
    public final Object a(Continuation<? super zb1> continuation) {
        try {
            ByteBuffer buffer = this.buffer;
            kw source;
            try {
                // The finally block resets the buffer to position 0 even when kw creation or write
                // fails, so the caller's buffer can be read again.
                source = new kw();
                source.write(buffer);
            } finally {
                // Rewind so the buffer can be read again.
                ((Buffer) buffer).position(0);
            }
            Context context = this.options.a;
            MenuCardClick foreverSource = new MenuCardClick(context, 2);
            return new ur3(new tr3(source, foreverSource, null), null, wr0.MEMORY);
        } catch (Throwable thrown) {
            // Every Throwable leaves a through rethrow, including checked ones, so the caller sees
            // the original exception type and not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable is
        // thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Factory implements ac1.a<ByteBuffer> {
        @Override
        public final ac1 a(Object data, bm2 options) {
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferFetcher(buffer, options);
        }
    }
}
