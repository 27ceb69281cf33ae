package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge: the first steps of Compose's inline Layout that the decompiled Java classes call under
 * this name between createNode/useNode and endNode: Updater.set of ComposeUiNode's measure policy
 * and composition locals. Java, since ComposeUiNode is published to inline code only.
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setNodeParams(ComposeUiNode.Companion companion, Composer updater, MeasurePolicy measurePolicy,
            Composer localsUpdater, CompositionLocalMap locals) {
        Updater.set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl(localsUpdater, locals, companion.getSetResolvedCompositionLocals());
    }
}
