/*
 * Four static entry points for launching a coroutine. Each forwards its scope, context, start
 * mode, block and defaults mask unchanged to CoroutineBuilders.launchWithStart and returns the Job
 * it gives back. They differ only in name, so every caller gets the same launch.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Join: another name under which the decompiled classes call kotlinx.coroutines' launch; see
 * CoroutineBuilders.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launchWithStart(scope, context, start, block, defaults);
    }

    public static Job launchWithStart(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launchWithStart(scope, context, start, block, defaults);
    }

    /**
     * This form takes the same mask as the others; CoroutineBuilders decides which arguments the
     * mask replaces with defaults.
     */
    public static Job launchWithStart$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launchWithStart(scope, context, start, block, defaults);
    }
}
