/*
 * Forwards system memory-trim signals to an image loader's memory cache while the loader is still
 * reachable, holding it only weakly. Once the weak reference is empty, the trim and configuration
 * callbacks and ensureMonitor shut the listener down: unregister from its context, shut down the
 * monitor, clear the reference. ensureMonitor creates the monitor once, and every method is
 * synchronized on this instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;

public final class MemoryPressureListener implements ComponentCallbacks2 {
    public Context context;
    public boolean isMonitoring;
    public boolean isShutdown;
    public ShutdownService monitor;
    public final WeakReference<x33> owner;

    public MemoryPressureListener(x33 imageLoader) {
        this.owner = new WeakReference<>(imageLoader);
        // Stays true until ensureMonitor replaces it with the created monitor's isEnabled.
        this.isMonitoring = true;
    }

    public final synchronized void ensureMonitor() {
        ShutdownService newMonitor;
        x33 imageLoader = this.owner.get();
        if (imageLoader != null) {
            if (this.monitor == null) {
                // When options.enabled is false, an AlwaysEnabledShutdownService is used instead
                // of one built from the loader's context.
                if (imageLoader.options.enabled) {
                    newMonitor = ShutdownServiceFactory.create(imageLoader.context, this);
                } else {
                    newMonitor = new AlwaysEnabledShutdownService();
                }
                this.monitor = newMonitor;
                this.isMonitoring = newMonitor.isEnabled();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Repeated calls return here, so later callbacks that find the reference cleared do
        // nothing more.
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        ShutdownService shutdownService = this.monitor;
        if (shutdownService != null) {
            shutdownService.shutdown();
        }
        this.owner.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.owner.get() == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Level 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim level.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        x33 imageLoader = this.owner.get();
        if (imageLoader != null) {
            MemoryCache memoryCache = (MemoryCache) imageLoader.memoryCacheLazy.getValue();
            // A null cache from the lazy value means there is nothing to trim.
            if (memoryCache != null) {
                memoryCache.b(i);
            }
        } else {
            shutdown();
        }
    }
}
