/*
 * A no-argument Producer whose kind picks the action on target: call BasicTextFieldKt.l with a
 * TextFieldSelectionState, derive a MediaType from a cached entry's headers, pop a NavController's
 * back stack, or for any other kind call NavControllerImpl.f with a Producer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.navigation.NavController;
import androidx.navigation.internal.NavControllerImpl;

import okhttp3.MediaType;

public final class DispatchingLambda2 implements Producer {
    public final int kind;
    public final Object target;


    public DispatchingLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BasicTextFieldKt.l((TextFieldSelectionState) target);
            case 1:
                CacheEntry metadata = (CacheEntry) target;
                // Only the key Content-Type is looked up; without it the result is null instead of
                // a parsed type.
                String str = metadata.responseHeaders.get("Content-Type");
                return str != null ? MediaType.Companion.parse(str) : null;
            case 2:
                NavController navController = (NavController) target;
                // The Boolean from popBackStack is not passed on; the caller always gets Unit.
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                return NavControllerImpl.f((Producer) target);
        }
    }
}
