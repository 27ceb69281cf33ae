/*
 * Shares one Function1 class between two lambda bodies picked by id: id 0 hands a MutableIntState
 * and an IntSize to NavigationBarKt.a, and any other id hands a TextFieldDecoratorModifierNode and
 * a drag-and-drop event to its d method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.unit.IntSize;

public final class SecondaryCaseLambda implements Function1 {
    public final int id;
    public final Object captured;

    public SecondaryCaseLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // The captured object must be of the type its id expects, or the cast throws
        // ClassCastException.
        Object captured = this.captured;
        // Several lambda bodies share this class; the id selects which one runs
        switch (id) {
            case 0:
                return NavigationBarKt.a((MutableIntState) captured, (IntSize) obj);
            default:
                return TextFieldDecoratorModifierNode.d((TextFieldDecoratorModifierNode) captured, (DragAndDropEvent) obj);
        }
    }
}
