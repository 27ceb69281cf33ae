/*
 * Value holder for an image request's dispatchers, event-listener factory, precision, bitmap
 * config, hardware flag and three cache policies. The only constructor fills every field with
 * fixed defaults. dispatcher gets the immediate main dispatcher, and interceptors, memoryCache and
 * diskCache get the IO dispatcher. All three policies are set to ENABLED and hardware is allowed.
 * equals and hashCode both cover every field.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestOptions {
    public final MainDispatcher dispatcher;
    public final CoroutineDispatcher2 interceptors;
    public final CoroutineDispatcher2 diskCache;
    public final Task.Factory eventListener;
    public final bw2 precision;
    public final Bitmap.Config bitmapConfig;
    public final ux diskCachePolicy;
    public final ux networkCachePolicy;
    public final boolean allowHardware;
    public final ux memoryCachePolicy;
    public final CoroutineDispatcher2 memoryCache;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequestOptions) {
            ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
            // The five object fields use null-safe equality, while precision, bitmapConfig and the
            // three policies are compared by reference.
            if (!CheckUtils.equalsNullable(this.dispatcher, imageRequestOptions.dispatcher) || !CheckUtils.equalsNullable(this.interceptors, imageRequestOptions.interceptors) || !CheckUtils.equalsNullable(this.memoryCache, imageRequestOptions.memoryCache) || !CheckUtils.equalsNullable(this.diskCache, imageRequestOptions.diskCache) || !CheckUtils.equalsNullable(this.eventListener, imageRequestOptions.eventListener) || this.precision != imageRequestOptions.precision || this.bitmapConfig != imageRequestOptions.bitmapConfig || this.allowHardware != imageRequestOptions.allowHardware || this.memoryCachePolicy != imageRequestOptions.memoryCachePolicy || this.diskCachePolicy != imageRequestOptions.diskCachePolicy || this.networkCachePolicy != imageRequestOptions.networkCachePolicy) {
                return false;
            }
            return true;
        }
        return false;
    }

    // The event listener contributes its class hash rather than its instance hash.
    @Override
    public final int hashCode() {
        // getClass throws NullPointerException if eventListener is null. The term below uses
        // Task.Factory.class, which is the same for every instance, so two listeners that differ
        // in equals still produce the same hash.
        this.eventListener.getClass();
        // Fields are folded with multiplier 31 in this order: dispatcher, interceptors,
        // memoryCache, diskCache, the factory-class term, precision and bitmapConfig. Next,
        // allowHardware and a constant false go through HashCombiner. Last come the memory, disk
        // and network policies.
        return this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + HashCombiner.combine(HashCombiner.combine((this.bitmapConfig.hashCode() + ((this.precision.hashCode() + ((Task.Factory.class.hashCode() + ((this.diskCache.hashCode() + ((this.memoryCache.hashCode() + ((this.interceptors.hashCode() + (this.dispatcher.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.allowHardware), 923521, false)) * 31)) * 31);
    }

    /**
     * The int argument is not read, so every instance gets the same defaults.
     */
    public ImageRequestOptions(int i) {
        av0 defaultDispatcher = nx0.a;
        ImmediateDispatcher immediate = MainDispatcherHolder.dispatcher.getImmediate();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        Bitmap.Config config = BitmapConfigs.DEFAULT;
        this.dispatcher = immediate;
        this.interceptors = ioDispatcher;
        // interceptors, memoryCache and diskCache all share the single IO dispatcher instance.
        this.memoryCache = ioDispatcher;
        this.diskCache = ioDispatcher;
        this.eventListener = PassThroughTask.Holder.FACTORY;
        this.precision = bw2.AUTOMATIC;
        this.bitmapConfig = config;
        this.allowHardware = true;
        ux cachePolicy = ux.ENABLED;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy;
        this.networkCachePolicy = cachePolicy;
    }
}
