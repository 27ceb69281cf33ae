/*
 * Declares an image loader that fetches an ImageRequest as a suspend call and exposes its store;
 * the nested Builder gathers a context, defaults and request options, and build assembles them
 * into an ImageLoader2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coil.request.ImageRequest;

import android.content.Context;

public interface ImageLoader {

    final class Builder {

        public final Context context;

        public final ImageDefaults dispatcher;

        public final ImageRequestOptions queue;

        public HttpClient client;

        public Builder(Context context) {
            // Only the application context is stored, so the builder keeps no reference to the
            // context it was given.
            this.context = context.getApplicationContext();

            this.dispatcher = ImageRequestChecks.placeholder;

            this.client = null;

            this.queue = new ImageRequestOptions();
        }

        public final ImageLoader2 build() {
            // Three parts are handed to the loader each wrapped in a LazyValue rather than built
            // here.
            LazyValue storeLazy = new LazyValue(new DeferredAction(this, 0));
            LazyValue diskCacheLazy = new LazyValue(new AppActionLambda(this, 0));
            LazyValue componentsLazy = new LazyValue(new ProviderFactory(1));
            HttpClient httpClient = this.client;
            // When no client was set, build supplies a new HttpClient.
            if (httpClient == null) httpClient = new HttpClient();

            ImageRequestOptions options = this.queue;

            return new ImageLoader2(context, dispatcher, storeLazy, diskCacheLazy, componentsLazy, httpClient, options);
        }
    }

    Object fetch(ImageRequest request, ContinuationImpl continuationImpl);

    ImageDefaults getStore();
}
