/*
 * Adapts a five-argument call to
 * ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c. It casts the arguments
 * in order to a TextContextMenuSession, a TextContextMenuDataProvider, a Function0, the Composer
 * and an Integer. It holds no state, and a mismatched argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

public final class DropdownMenuProviderLambda implements Function5 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) o, (TextContextMenuDataProvider) o1, (Function0) o2, (Composer) o3, (Integer) o4);
    }
}
