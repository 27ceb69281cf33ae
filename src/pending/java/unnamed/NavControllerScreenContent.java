/*
 * Restartable body that captures a NavController, a UserViewModel, a FieldState and change flags,
 * and on each invoke passes them with the given Composer to PublishNoticeUi.PublishNoticeScreen,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class NavControllerScreenContent implements Function2 {
        public final NavController navController;
        public final UserViewModel onBack;
        public final FieldState screenState;
        public final int $$changed;
        public NavControllerScreenContent(NavController $navController, UserViewModel $onBack, FieldState $screenState, int $changed) {
            this.navController = $navController;
            this.onBack = $onBack;
            this.screenState = $screenState;
            this.$$changed = $changed;
        }
        @Override public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (Composer) obj;
            Integer num = (Integer) obj2;
            // intValue is read only to unbox the argument, so a null Integer throws; the value is
            // not used afterwards.
            int intValue = num.intValue();
            // Bit 0 is always set on the stored flags, so 2 becomes 3, before updateChangedFlags.
            int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            PublishNoticeUi.PublishNoticeScreen(this.navController, this.onBack, this.screenState, composer, i2);
            return Unit.INSTANCE;
        }
    }
