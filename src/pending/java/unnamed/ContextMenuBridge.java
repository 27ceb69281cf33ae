/*
 * Casts each of the eight untyped arguments to its expected type and passes them, in the same
 * order, to a context-menu item function, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapts eight untyped arguments to the context-menu item. A wrong argument type throws
 * ClassCastException.
 */
public final class ContextMenuBridge implements Function8 {
    /**
     * The arguments are forwarded positionally, so callers must supply them in exactly this order.
     */
    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object colors, Object icon, Object onClick, Object composer, Object changed) {
        // The last argument is unboxed with intValue, so a null there throws NullPointerException.
        return ComposableSingletons$ContextMenuUiKt.b((Modifier) modifier, (String) label, (Boolean) enabled, (ContextMenuColors) colors, (Function3) icon, (Producer) onClick, (Composer) composer, ((Integer) changed).intValue());
    }
}
