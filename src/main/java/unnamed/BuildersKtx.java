package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Join: another name under which the decompiled classes call kotlinx.coroutines' launch with its
 * default-argument mask (Java cannot call the library's synthetic launch$default); see
 * CoroutineBuilders.
 */
public final class BuildersKtx {
    private BuildersKtx() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launchWithStart(scope, context, start, block, defaults);
    }
}
