/*
 * Runs one of two actions picked by kind: 0 makes a pop-up-to step also remove its target
 * destination, and any other value passes view model extras to a navigation helper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.PopUpToBuilder;

public final class PopUpToLambda implements Function1 {
    public final int kind;

    public PopUpToLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            default:
                return NavControllerViewModelKt.a((ViewModelExtras) obj);
        }
    }
}
