/*
 * Creates an instance from a Context and lists the factory classes it needs.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface PluginFactory<T> {

    T create(Context context);

    List<Class<? extends PluginFactory<?>>> getDependencies();
}
