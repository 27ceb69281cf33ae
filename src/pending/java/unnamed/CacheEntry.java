/*
 * Holds the send and receive times, a TLS flag and the headers of a cached HTTP response, built
 * either from a live OkHttp Response or by reading back lines that writeTo produced. writeTo and
 * the LineSource constructor must agree on one layout: sent time, received time, TLS flag, header
 * count, then one header per line. cacheControl and contentType come from initializers that are
 * given this entry.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import okio.RealBufferedSink;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntry {

    public final ReadOnlyValue cacheControl;
    public final ReadOnlyValue contentType;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final boolean tlsPresent;
    public final Headers responseHeaders;

    public CacheEntry(Response response) {
        CacheControlInitializer cacheControlInit = new CacheControlInitializer(this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.a(lazyThreadSafetyMode, cacheControlInit);

        DispatchingLambda2 cacheContentType = new DispatchingLambda2(this, 1);

        this.contentType = LazyKt.a(lazyThreadSafetyMode, cacheContentType);
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();
        this.tlsPresent = response.handshake() != null;
        this.responseHeaders = response.headers();
    }

    /**
     * Reads lines in exactly the order writeTo writes them; a line that is not a number throws
     * NumberFormatException, and any TLS value above zero counts as present.
     */
    public CacheEntry(LineSource buffer) {
        CacheControlInitializer cacheControlInit = new CacheControlInitializer(this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.cacheControl = LazyKt.a(lazyThreadSafetyMode, cacheControlInit);

        DispatchingLambda2 cacheContentType = new DispatchingLambda2(this, 1);

        this.contentType = LazyKt.a(lazyThreadSafetyMode, cacheContentType);
        this.sentRequestAtMillis = Long.parseLong(buffer.readLine(Long.MAX_VALUE));
        this.receivedResponseAtMillis = Long.parseLong(buffer.readLine(Long.MAX_VALUE));
        this.tlsPresent = Integer.parseInt(buffer.readLine(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(buffer.readLine(Long.MAX_VALUE));

        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headerCount; i++) {
            String line = buffer.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // The header line is split at the position returned for ':'; a line without one ends
            // the read through ProtocolChecks.fail.
            int iT = StringsKt.t(line, ':', 0, 6);
            if (iT == -1) {
                ProtocolChecks.fail("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name goes through StringsKt.O; the value is everything after the colon,
            // including the space that writeTo puts there.
            builder.addUnsafeNonAscii(StringsKt.O(line.substring(0, iT)).toString(), line.substring(iT + 1));
        }
        this.responseHeaders = builder.build();
    }

    /**
     * Each value is written as decimal text followed by byte 10, a newline; the TLS flag is
     * written as 1 or 0 so that the reader's greater-than-zero test restores it.
     */
    public final void writeTo(RealBufferedSink realBufferedSink) throws IOException {
        realBufferedSink.writeDecimalLong(this.sentRequestAtMillis);
        realBufferedSink.writeByte(10);
        realBufferedSink.writeDecimalLong(this.receivedResponseAtMillis);
        realBufferedSink.writeByte(10);
        realBufferedSink.writeDecimalLong(this.tlsPresent ? 1L : 0L);
        realBufferedSink.writeByte(10);
        Headers headers = this.responseHeaders;
        realBufferedSink.writeDecimalLong(headers.size());
        realBufferedSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            realBufferedSink.writeUtf8(headers.name(i));
            realBufferedSink.writeUtf8(": ");
            realBufferedSink.writeUtf8(headers.value(i));
            realBufferedSink.writeByte(10);
        }
    }
}
