/*
 * Holds a handle's captured start/end values, its type and the selection state so that drag events
 * can be sent to the selection logic.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Offset;

/**
 * Forwards a drag offset together with the captured handle state to TextFieldSelectionState.
 */
public final class SelectionDragLambda implements Function1 {
    /**
     * Shared mutable boxes; the static call receives them and can read or update them between drag
     * events.
     */
    public final LongBox start;
    public final TextFieldSelectionState selectionState;
    /**
     * It says whether the dragged handle is the selection start; it is passed through unchanged.
     */
    public final boolean isStartHandle;
    public final Handle handle;
    public final LongBox end;

    public SelectionDragLambda(LongBox start, LongBox end, Handle handle, TextFieldSelectionState selectionState, boolean isStartHandle) {
        super();
        this.start = start;
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
        this.handle = handle;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1) {
        // The parameter must be an `Offset`, or the cast throws.
        return TextFieldSelectionState.i(start, selectionState, isStartHandle, handle, end, (Offset) p1);
    }
}
