package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Bridge: the step of Compose's inline Layout after ComposeNodeHelpers.setNodeParams: Updater.set
 * of the node's composite key hash. It hands back ComposeUiNode's modifier setter for the
 * Updater.set_impl that follows.
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {
    }

    public static Function2<ComposeUiNode, Modifier, Unit> applyCompositeKeyHash(ComposeUiNode.Companion companion,
            Composer updater, int keyHash, Composer modifierUpdater) {
        Updater.set_impl(updater, keyHash, companion.getSetCompositeKeyHash());
        return companion.getSetModifier();
    }
}
