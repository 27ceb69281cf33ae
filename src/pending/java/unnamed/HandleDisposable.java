/*
 * Ties a removable handle to a disposable effect, so the handle is removed when the effect is
 * disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class HandleDisposable implements DisposableEffectResult {
   public final RemovableHandle handle;

   public HandleDisposable(RemovableHandle handle) {
      this.handle = handle;
   }

   @Override
   public final void dispose() {
      this.handle.remove();
   }
}
