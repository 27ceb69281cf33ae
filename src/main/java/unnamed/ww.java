package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Join: the short name under which some decompiled classes (GraphicsLayerLauncher, LaunchInvoker,
 * ViewModelLaunchCallback) call launch in its lowered form; it leads to CoroutineBuilders.
 */
public final class ww {
    private ww() {
    }

    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launchWithStart(scope, context, start, block, defaults);
    }
}
