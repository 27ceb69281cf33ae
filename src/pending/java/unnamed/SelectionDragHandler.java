/*
 * Lets a drag callback that supplies only the pointer change and offset reach a static selection
 * handler, with both anchors and the selection state fixed when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Forwards each drag event and its offset to TextFieldSelectionState.e, together with both anchors
 * and the selection state.
 */
public final class SelectionDragHandler implements Function2 {
    public final e53 startAnchor;
    public final e53 endAnchor;
    public final TextFieldSelectionState selectionState;

    public SelectionDragHandler(e53 startRef, e53 endRef, TextFieldSelectionState selectionState) {
        this.startAnchor = startRef;
        this.selectionState = selectionState;
        this.endAnchor = endRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Keep start before end: both anchors share type e53, so a swap would still compile.
        return TextFieldSelectionState.e(this.startAnchor, this.selectionState, this.endAnchor, (PointerInputChange) p1, (Offset) p2);
    }
}
