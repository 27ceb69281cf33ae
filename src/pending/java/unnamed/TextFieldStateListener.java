/*
 * Function1 that passes an AnnotatedString, together with the stored enabled flag and decorator
 * node, to TextFieldDecoratorModifierNode.c and returns its result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldStateListener implements Function1 {
    public final boolean enabled;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldStateListener(TextFieldDecoratorModifierNode node, boolean enabled) {
        this.enabled = enabled;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // The call takes enabled first, although the constructor takes the node first.
        return TextFieldDecoratorModifierNode.c(this.enabled, node, (AnnotatedString)obj);
    }
}
