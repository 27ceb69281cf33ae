/*
 * Loads an app asset named by a URI. The nested Factory declines a Uri that fails its check by
 * returning null; otherwise it creates a fetcher holding the Uri and the options. The fetcher's a
 * method turns the URI's path segments into an asset path and opens that asset. It returns a
 * result that wraps the stream together with cache and path helpers for that path.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

public final class AssetUriFetcher implements ac1 {
    public final Uri uri;
    public final bm2 options;

    public AssetUriFetcher(Uri uri, bm2 options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Object a(Continuation<? super zb1> continuation) {
        try {
            // The same path string is used to open the asset, to build the helpers and to look up
            // the MIME type through MimeTypeMap.
            String stringUri = l50.I(l50.A(this.uri.getPathSegments(), 1), "/", null, null, null, 62);
            bm2 options = this.options;
            InputStream open = options.a.getAssets().open(stringUri);
            return new ur3(new tr3(new p33(uk2.m(open)), new AssetCacheHandler(options.a, 1), new AssetPathSupplier(stringUri)), p.b(MimeTypeMap.getSingleton(), stringUri), wr0.DISK);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from opening the asset) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements ac1.a<Uri> {
        @Override
        public final ac1 a(Object data, bm2 options) {
            Uri uri = (Uri) data;
            if (!p.d(uri)) {
                return null;
            }
            return new AssetUriFetcher(uri, options);
        }
    }
}
