/*
 * Base for main-thread dispatchers. Delay scheduling goes to a shared main dispatcher, parallelism
 * limits either return this dispatcher or wrap it under a name, and toString reports the
 * well-known Main names.
 */
package unnamed;

import coil.request.Disposable;

public abstract class MainDispatcher extends CoroutineDispatcher2 implements DelayScheduler {
    public abstract HandlerWrapper getImmediate();

    @Override
    public Disposable invokeOnTimeout(long j, Runnable runnable, ExecutionContext context) {
        // The timeout is always scheduled on MainDispatchers.mainDispatcher, whatever instance
        // receives the call.
        return MainDispatchers.mainDispatcher.invokeOnTimeout(j, runnable, context);
    }

    @Override
    public final CoroutineDispatcher2 limitedParallelism(int i, String str) {
        // After validation, a non-null name yields a NamedDispatcherWrapper around this, and a
        // null name returns this dispatcher itself.
        CoroutineUtils2.checkParallelism(i);
        if (str != null) {
            return new NamedDispatcherWrapper(this, str);
        }
        return this;
    }

    @Override
    public String toString() {
        String str;
        SharedDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        MainDispatcher main = MainDispatcherSource.dispatcher;
        if (this == main) {
            str = "Dispatchers.Main";
        } else {
            HandlerWrapper immediate = null;
            // getImmediate may throw UnsupportedOperationException, which is caught so toString
            // still returns a value.
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            if (this == immediate) {
                str = "Dispatchers.Main.immediate";
            } else {
                str = null;
            }
        }
        if (str == null) {
            // Fallback form is the simple class name, '@', then a hex identity string.
            return getClass().getSimpleName() + '@' + DebugStrings.hexIdentityString(this);
        }
        return str;
    }
}
