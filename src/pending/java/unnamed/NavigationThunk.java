/*
 * No-argument callback whose action depends on kind. Kind 0 calls InputMethodManagerImpl.a on the
 * target, and 1 passes the target Function0 to ModalBottomSheetKt.s. Any other value pops the
 * target NavController's back stack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.navigation.NavController;

public final class NavigationThunk implements Function0 {
    public final Object target;
    public final int kind;

    public NavigationThunk(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Object target = this.target;
        final int markerCode = this.kind;
        switch (markerCode) {
            case 0:
                return InputMethodManagerImpl.a((InputMethodManagerImpl) target);
            case 1:
                return ModalBottomSheetKt.s((Function0) target);
            default:
                final NavController controller = (NavController) target;
                // popBackStack's boolean result is discarded, and Unit is returned instead.
                controller.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
