/*
 * Function1 with four branches picked by switchId. Ids 0, 1 and 3 forward a float or drag event to
 * library helpers, and id 2 stores a string into a text holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class MultiActionLambda implements Function1 {
    public final int switchId;
    public final Object target;

    public MultiActionLambda(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return AppBarKt.r((BottomAppBarScrollBehavior) obj2, (Float) obj);
            case 1:
                return DraggableKt.a((State) obj2, (Float) obj);
            // Only id 2 has its own logic; every id from 3 upward falls to the drag-and-drop
            // branch.
            case 2:
                TextStateHolder holder = (TextStateHolder) obj2;
                String str = (String) obj;
                // A null string throws here, before the holder's text is changed.
                str.getClass();
                holder.text.setValue(str);
                return Unit.INSTANCE;
            default:
                // The captured target must be a Function0 for this branch, or the cast fails.
                return TextFieldDragAndDropNode_androidKt.a((Function0) obj2, (DragAndDropEvent) obj);
        }
    }
}
