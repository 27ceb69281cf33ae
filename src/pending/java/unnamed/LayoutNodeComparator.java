/*
 * Comparator over pairs of LayoutNode whose ordering comes entirely from LayoutNode.a; both
 * arguments must be LayoutNode instances.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
    }
}
