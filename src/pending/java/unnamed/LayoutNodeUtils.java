/*
 * Static helpers: one reads the aggregate child kind set from the head node of a layout node's
 * modifier chain, and the other only throws ConcurrentModificationException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ConcurrentModificationException;

public final class LayoutNodeUtils {
    public static int getAggregateChildKindSetForName(LayoutNode node) {
        Modifier.Node head = node.getNodes$ui().getHead$ui();
        return head.getAggregateChildKindSet$ui();
    }

    public static void throwConcurrentModificationException() {
        throw new ConcurrentModificationException();
    }
}
