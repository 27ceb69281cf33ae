/*
 * Two-argument composable callback whose kind selects the target: kind 0 forwards the three
 * captured objects, the raw stored flags, the Composer and the Integer to TextLinkScope.h, and any
 * other kind renders UserProfileScreenKt.UserResources for a user id, NavController and
 * UserResourcesViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class SwitchLambda4 implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The first parameter is the change flags and the second the kind, unlike the order in which
     * the fields are declared.
     */
    public SwitchLambda4(final int i, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
		this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                return TextLinkScope.h(
					(TextLinkScope) firstArg,
					(Object[]) secondArg,
					(Function1) thirdArg,
                    $$changed,
					(Composer) obj,
					(Integer) obj2
                );
            }
            default: {
                String userId = (String) firstArg;
                NavController navController = (NavController) secondArg;
                UserResourcesViewModel viewModel = (UserResourcesViewModel) thirdArg;

                Composer composer = (Composer) obj;
                // Only this branch sets bit 0 on the flags before updateChangedFlags, so 8 becomes
                // 9; kind 0 passes $$changed unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);

                ((Integer) obj2).getClass();

                UserProfileScreenKt.UserResources(userId, navController, viewModel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
