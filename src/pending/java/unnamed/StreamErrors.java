/*
 * Helpers that always throw: an IOException reporting that a declared content length and a stream
 * length differ, or an IllegalStateException built from a message and two values.
 */
package unnamed;

import java.io.IOException;

public final class StreamErrors {
    public static void throwContentLengthMismatch(int streamLength, long contentLength) throws IOException {
        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
    }

    public static void throwStateError(String message, Object first, Object second) {
        // The values are appended directly with no separator, so the message must supply any
        // spacing.
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }
}
