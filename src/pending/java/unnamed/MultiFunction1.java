/*
 * One Function1 type that picks one of four library calls by the kind fixed at construction,
 * casting the argument to the type that call takes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.SaversKt;

public final class MultiFunction1 implements Function1 {
    public final int kind;

    public MultiFunction1(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return BorderKt.b((ContentDrawScope) value);
            case 1:
                return ChildSemanticsNode.b((TraversableNode) value);
            case 2:
                return SaversKt.d0(value);
            // Every kind other than 0, 1 and 2 lands here, so the argument must then be a Float or
            // the cast throws.
            default:
                return VectorConvertersKt.e((Float) value);
        }
    }
}
