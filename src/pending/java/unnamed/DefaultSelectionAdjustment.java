/*
 * Adjusts a text selection by passing the selection layout straight to a companion helper on
 * SelectionAdjustment and returning its Selection as is.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class DefaultSelectionAdjustment implements SelectionAdjustment {
    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        return SelectionAdjustment.Companion.d(selectionLayout);
    }
}
