/*
 * A one-argument lambda whose behaviour depends on kind. With kind 0 it forwards a pointer type to
 * DragGestureNode.a together with the captured node. With kind 1 it stores a text-field value in a
 * captured MutableState if the text is short enough. Any other kind draws the captured scope's
 * content and ignores the argument. The captured object must have the type its kind expects, or
 * the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.input.TextFieldValue;

public final class MultiActionFunction3 implements Function1 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind.
     */
    public final Object this$0;

    public MultiActionFunction3(Object obj, int i) {
        this.kind = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object captured = this.this$0;
        switch (kind) {
            case 0:
                // Returns whatever DragGestureNode.a returns.
                return DragGestureNode.a((DragGestureNode) captured, (PointerType) p0);
            case 1: {
                MutableState state = (MutableState) captured;
                TextFieldValue newText = (TextFieldValue) p0;
                // Text longer than 200 characters is not accepted.
                if (newText.getText().length() <= 200) {
                    state.setValue(newText);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch; the argument p0 is not used.
                ContentDrawScope $this$drawWithContent = (ContentDrawScope) captured;
                $this$drawWithContent.drawContent();
                return Unit.INSTANCE;
            }
        }
    }
}
