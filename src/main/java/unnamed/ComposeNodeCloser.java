package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Bridge: the end of two nested inline layouts as the decompiled Java classes call it: the inner
 * node, then the outer one, is closed; true when a trace is in progress (its traceEventEnd follows).
 */
public final class ComposeNodeCloser {
    private ComposeNodeCloser() {
    }

    public static boolean endNodesAndCheckTrace(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
