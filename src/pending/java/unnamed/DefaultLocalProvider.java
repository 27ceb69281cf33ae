/*
 * A Producer that reads ViewModelStoreLocals.local and returns null on every call.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DefaultLocalProvider implements Producer {
    @Override
    public final Object invoke() {
        ProvidableCompositionLocal<ViewModelStoreProvider> local = ViewModelStoreLocals.local;
        return null;
    }
}
