package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

/**
 * Single-argument callback that dispatches on `kind` over a held target. Kind 0 unlocks a held
 * mutex and ignores the argument. Kind 1 passes a text selection manager and layout coordinates to
 * `TextFieldSelectionManager.b`. Any other kind passes a placeable and a placement scope to
 * `TooltipKt.d`.
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores only the mutex and fixes the kind at 0. The waiter argument is not kept.
     */
    public CallbackAdapter(Mutex mutex, Mutex.LockWaiter waiter) {
        this.kind = 0;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Mutex mutex = (Mutex) target;
                Throwable cause = (Throwable) obj;
                // Unlocks with no owner token, whatever the throwable argument is.
                mutex.unlock(null);
                return Unit.INSTANCE;
            case 1:
                return TextFieldSelectionManager.b((TextFieldSelectionManager) target, (LayoutCoordinates) obj);
            default:
                return TooltipKt.d((Placeable) target, (Placeable.PlacementScope) obj);
        }
    }
}
