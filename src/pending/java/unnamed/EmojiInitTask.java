/*
 * Loads emoji metadata on the given executor. It obtains a font-provider config, points its
 * metadata loader at the executor, and starts loading with a callback wrapper. Any failure,
 * including a missing provider, is reported to the callback and shuts the executor down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.b loader;
    public final androidx.emoji2.text.d.i callback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(EmojiCompatInitializer.b bVar, androidx.emoji2.text.d.i iVar, ThreadPoolExecutor threadPoolExecutor) {
        this.loader = bVar;
        this.callback = iVar;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b loader = this.loader;
        androidx.emoji2.text.d.i callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(loader.a);
            // A null config means no provider was found. Throwing sends this case through the same
            // catch path as other failures.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) config.a;
            // The loader's executor is assigned while holding its lock object d.
            synchronized (metadataLoader.d) {
                metadataLoader.f = executor;
            }
            // The wrapper carries both the callback and the executor into the loading step.
            config.a.a(new androidx.emoji2.text.e(callback, executor));
        } catch (Throwable th) {
            callback.a(th);
            // After a failed load has been reported, the executor accepts no further tasks.
            executor.shutdown();
        }
    }
}
