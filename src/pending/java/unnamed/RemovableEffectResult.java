/*
 * Ties a RemovableHandle to a Compose DisposableEffect: when the effect is disposed, dispose calls
 * handle.remove.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class RemovableEffectResult implements DisposableEffectResult {
    public final RemovableHandle handle;

    public RemovableEffectResult(RemovableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        this.handle.remove();
    }
}
