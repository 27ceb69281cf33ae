/*
 * Holds the continuation state for a suspended executeNetworkRequest call on an HTTP fetcher.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coil.fetch.HttpUriFetcher;

import java.io.IOException;

import okhttp3.CacheControl;

@DebugMetadata(c = "coil.fetch.HttpUriFetcher", f = "HttpUriFetcher.kt", l = {224}, m = "executeNetworkRequest")
public final class NetworkRequestContinuation extends ContinuationBase
{
    public final HttpUriFetcher fetcher;
    public Object result;
    public int label;
    
    public NetworkRequestContinuation(final HttpUriFetcher fetcher, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.fetcher = fetcher;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption of a suspended run, not a fresh
        // call. executeNetworkRequest then reads the stored result from this object.
        this.label |= Integer.MIN_VALUE;
        final CacheControl cacheControl = HttpUriFetcher.f;
        return this.fetcher.executeNetworkRequest(null, this);
    }
}
