package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Join: the launch calls of the decompiled classes, in their lowered form with a default-argument
 * mask (bit 0 takes the empty context, bit 1 the DEFAULT start), on kotlinx.coroutines' own
 * BuildersKt.launch. The copy of BuildersKt that had this name stays out of the build.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launchWithStart(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchWithStart$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWithStart(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launchWithStart(scope, context, start, block, defaults);
    }
}
