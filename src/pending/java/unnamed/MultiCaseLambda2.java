/*
 * Shares one Function1 class among three lambda bodies picked by id: id 0 stores the incoming
 * string in a FormStateHolder's inputState, id 1 delegates to InsetsConsumingModifierNode.b, and
 * any other id delegates to TextFieldImplKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.TraversableNode;

public final class MultiCaseLambda2 implements Function1 {
    public final int id;
    public final Object captured;

    public MultiCaseLambda2(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // The captured object's type must match the id; a mismatch fails with ClassCastException
        // at the cast.
        Object captured = this.captured;
        // Several lambda bodies share this class; the id selects which one runs
        switch (id) {
            case 0:
                {
                    FormStateHolder holder = (FormStateHolder) captured;
                    String value = (String) obj;
                    holder.inputState.setValue(value);
                    // Writing inputState is the only effect of this case, which returns Unit.
                    return Unit.INSTANCE;
                }
            case 1:
                return InsetsConsumingModifierNode.b((InsetsConsumingModifierNode) captured, (TraversableNode) obj);
            default:
                return TextFieldImplKt.b((Placeable) captured, (Placeable.PlacementScope) obj);
        }
    }
}
