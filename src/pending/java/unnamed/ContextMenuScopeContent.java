/*
 * Builds context menu content for a text field. It passes the captured selection state, selection
 * manager and context menu state, together with the invoked ContextMenuScope, to
 * TextFieldSelectionManagerKt.g and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.State;

public final class ContextMenuScopeContent implements Function1 {
    public final State selectionState;
    public final TextFieldSelectionManager selectionManager;
    public final ContextMenuState contextMenuState;

    public ContextMenuScopeContent(TextFieldSelectionManager selectionManager,
                                   ContextMenuState contextMenuState,
                                   State selectionState) {
        this.selectionState = selectionState;
        this.selectionManager = selectionManager;
        this.contextMenuState = contextMenuState;
    }

    @Override
    public final Object invoke(Object contextMenuScopeChanged) {
        // The argument must be a ContextMenuScope; any other type fails with ClassCastException at
        // this cast.
        return TextFieldSelectionManagerKt.g(selectionState, selectionManager, contextMenuState,
                (ContextMenuScope) contextMenuScopeChanged);
    }
}
