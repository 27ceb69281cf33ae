/*
 * Adapts an untyped five-argument function to the library's default text context-menu dropdown
 * content by casting each argument and returning the helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

public final class DropdownProviderLambda implements Function5 {
    @Override // unnamed.Function5
    public final Object invoke(Object session, Object dataProvider, Object callback, Object composer, Object changed) {
        // A null changed value fails on unboxing, and any argument of the wrong type fails with
        // ClassCastException.
        return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) session, (TextContextMenuDataProvider) dataProvider, (Producer) callback, (Composer) composer, ((Integer) changed).intValue());
    }
}
