/*
 * Captures three values and, when invoked with a Composer and an Integer, passes them along with
 * the composer and the unboxed integer to DefaultTextContextMenuDropdownProvider_androidKt.a,
 * returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

public final class ContextMenuDropdownContent implements Function2 {
    public final int kind;
    public final long labelColor;
    public final int labelResId;

    /**
     * The constructor takes kind, resource id, then color, but invoke passes kind, color, then
     * resource id.
     */
    public ContextMenuDropdownContent(int i, int i2, long j) {
        this.kind = i;
        this.labelColor = j;
        this.labelResId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException when unboxed.
        return DefaultTextContextMenuDropdownProvider_androidKt.a(this.kind, this.labelColor, this.labelResId, (Composer) obj, ((Integer) obj2).intValue());
    }
}
