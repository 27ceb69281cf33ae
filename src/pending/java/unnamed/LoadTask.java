/*
 * Defers a file load to whoever runs this Callable, holding the key, context, path list and count
 * until call().
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final Context context;
    public final int count;
    public final String key;
    public final List paths;

    public LoadTask(String str, Context context, List list, int i) {
        this.key = str;
        this.context = context;
        this.paths = list;
        this.count = i;
    }

    @Override
    public final Object call() throws Exception {
        // Any Throwable from the load becomes a LoadError value, so call() reports failure through
        // its result instead of throwing.
        try {
            return FileLoader.load(this.key, this.context, this.paths, this.count);
        } catch (Throwable th) {
            return new FileLoader.LoadError(-3);
        }
    }
}
