/*
 * Chooses once, at class initialization, which DelayProvider backs delays, based on the
 * kotlinx.coroutines.main.delay system property. The property is checked before the main
 * dispatcher is consulted.
 */
package unnamed;

public final class MainDispatchers {

    public static final DelayProvider mainDispatcher;

    static {
        // Touches the holder so it is initialized before the property lookup.
        int availableProcessors = SystemProps.availableProcessors;
        String str = null;
        // If the property cannot be read because of a SecurityException, it is treated as unset.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayProvider delay;
        // An unset property, or any value other than "true", selects FallbackExecutor.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainDispatcherBase main = MainDispatcherSource.dispatcher;
            main.getClass();
            // Even when enabled, the main dispatcher is used only if it implements DelayProvider;
            // otherwise FallbackExecutor is used again.
            delay = !(main instanceof DelayProvider) ? FallbackExecutor.INSTANCE : (DelayProvider) main;
        }
        mainDispatcher = delay;
    }
}
