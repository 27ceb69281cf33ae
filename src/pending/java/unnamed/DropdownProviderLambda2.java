/*
 * Forwards a five-argument call to a static helper of the dropdown provider and returns that
 * helper's result unchanged, casting each argument to the type the helper takes.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

public final class DropdownProviderLambda2 implements Function5 {
    @Override
    public final Object invoke(Object session, Object dataProvider, Object action, Object composer, Object changed) {
        // A wrong argument type throws ClassCastException here, while null passes every cast and
        // reaches the helper as null.
        return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) session,
                (TextContextMenuDataProvider) dataProvider, (Producer) action, (Composer) composer, (Integer) changed);
    }
}
