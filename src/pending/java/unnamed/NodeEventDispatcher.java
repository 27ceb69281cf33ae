/*
 * One-argument function bound to one node; it forwards each value to a static handler on the
 * node's class, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.node.DelegatingNode;

// Kind 0 forwards drag-and-drop events, any other kind forwards focus changes.
public final class NodeEventDispatcher implements Function1 {
    public final int kind;
    public final DelegatingNode node;

    /**
     * node must be a ReceiveContentNode when kind is 0 and a TextFieldDecoratorModifierNode
     * otherwise, or the cast in invoke throws.
     */
    public NodeEventDispatcher(DelegatingNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 0) {
            return TextFieldDecoratorModifierNode.u((TextFieldDecoratorModifierNode) this.node, (Boolean) value);
        }
        return ReceiveContentNode.a((ReceiveContentNode) this.node, (DragAndDropEvent) value);
    }
}
